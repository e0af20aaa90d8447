/*
 * Hosts the photo and video editor, and the presenter drives it through the EditProfileView
 * callbacks this class implements. A photo from the camera or the gallery (mediaType 1) goes first
 * to cropping, and its result comes back under CROP_REQUEST before being compressed. A video
 * (mediaType 0) skips cropping and is compressed once it passes the size check. The tick mark's
 * visibility doubles as the unsaved-changes flag that back and save read.
 */
package com.braviTra.DateMeetSingles.editProfile;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.braviTra.DateMeetSingles.ImageCropper.CropImageActivity;
import com.braviTra.DateMeetSingles.R;
import com.bumptech.glide.Glide;
import com.google.android.material.snackbar.Snackbar;

import unnamed.BaseActivity;
import unnamed.EditProfileView;
import unnamed.FontProvider;
import unnamed.KeyboardHelper;
import unnamed.ProfilePictureAdapter;

/**
 * My photos and video: the grid of photos (add, set as profile picture, remove) and the video.
 * A new photo is cropped, compressed and uploaded; a new video compressed and uploaded. Back after
 * a change keeps it in the stored profile and answers RESULT_OK.
 */
public class EditProfileActivity extends BaseActivity implements EditProfileView {
    /**
     * onActivityResult routes each reply by these codes, so they must stay distinct.
     */
    public static final int CAMERA_REQUEST = 123, GALLERY_REQUEST = 124, CROP_REQUEST = 125;
    /** The frame of a profile photo, as wide as 3 for 4 high. */
    public static final int PHOTO_ASPECT_X = 3, PHOTO_ASPECT_Y = 4;

    /**
     * This class never assigns these four fields, so they must be set before onCreate, which calls
     * presenter.init() straight away.
     */
    public EditProfilePresenter presenter;
    public ProfilePictureAdapter profilePictureAdapter;
    public KeyboardHelper utility;
    public FontProvider fontProvider;

    /**
     * tickMark's visibility is what onBackPressed reads to decide whether to save.
     */
    private View parentLayout, tickMark, videoPlaceholder, videoLoading;
    private ImageView videoThumb;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_edit_profile);
        parentLayout = findViewById(R.id.parentLayout);
        tickMark = findViewById(R.id.iv_tick_mark);
        videoThumb = findViewById(R.id.iv_video_thumb);
        videoPlaceholder = findViewById(R.id.iv_video_placeholder);
        videoLoading = findViewById(R.id.pb_video_loading);
        // init runs after the view lookups so that any callback it triggers, such as setupViews or
        // showTickMark, finds the fields set.
        presenter.init();
    }

    @Override
    public void applyFont() {
        ((TextView) findViewById(R.id.first_title)).setTypeface(fontProvider.getCircularAirBold());
    }

    @Override
    public void setupViews() {
        RecyclerView grid = findViewById(R.id.rv_profile_pics);
        // Three columns of photos.
        grid.setLayoutManager(new GridLayoutManager(this, 3));
        grid.setAdapter(profilePictureAdapter);
        findViewById(R.id.close_button).setOnClickListener(v -> onBackPressed());
        tickMark.setOnClickListener(v -> save());
        findViewById(R.id.rl_video).setOnClickListener(v -> {
            // The placeholder shows only while there is no video, so a tap picks one; otherwise
            // the tap previews the current video.
            if (videoPlaceholder.getVisibility() == View.VISIBLE) presenter.launchVideoChooser();
            else presenter.loadVideoPreview(v);
        });
        // Removing the video clears the thumbnail and shows the tick, so back or the tick then
        // saves the removal.
        findViewById(R.id.rl_remove_video).setOnClickListener(v -> {
            presenter.removeVideo();
            videoThumb.setImageDrawable(null);
            setVideoPlaceholderVisible(true);
            showTickMark(true);
        });
    }

    @Override
    public void refreshMedia() {
        presenter.loadUserPicture();
        presenter.loadUserVideo();
    }

    @Override
    public void openCamera(Uri uri, int mediaType) {
        // mediaType 0 means video and any other value a photo. The camera writes into uri, which
        // needs write permission granted to it.
        Intent intent = new Intent(mediaType == 0 ? MediaStore.ACTION_VIDEO_CAPTURE : MediaStore.ACTION_IMAGE_CAPTURE);
        intent.putExtra(MediaStore.EXTRA_OUTPUT, uri);
        intent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
        startActivityForResult(intent, CAMERA_REQUEST);
    }

    @Override
    public void openGallery(int mediaType) {
        // Uses the same mapping as openCamera, here choosing the MIME filter.
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT).setType(mediaType == 0 ? "video/*" : "image/*");
        startActivityForResult(Intent.createChooser(intent, getString(R.string.choose_from_gallery)), GALLERY_REQUEST);
    }

    @Override
    public void showError(String message) {
        // The empty string turns a null message into the text "null" instead of passing null.
        Snackbar.make(parentLayout, message + "", Snackbar.LENGTH_LONG).show();
    }

    @Override
    public void showMessage(String message) {
        Snackbar.make(parentLayout, message + "", Snackbar.LENGTH_SHORT).show();
    }

    @Override
    public void startActivityWithTransition(Intent intent, View sharedView) {
        startActivity(intent);
    }

    @Override
    public void showTickMark(boolean show) {
        tickMark.setVisibility(show ? View.VISIBLE : View.GONE);
    }

    @Override
    public void setVideoPlaceholderVisible(boolean visible) {
        videoPlaceholder.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    @Override
    public void showVideoThumbnail(String url) {
        Glide.with(this).load(url).into(videoThumb);
    }

    @Override
    public void setLoading(boolean loading) {
        videoLoading.setVisibility(loading ? View.VISIBLE : View.GONE);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any non-OK result, a cancelled crop included, is dropped with no message.
        if (resultCode != RESULT_OK) return;
        if (requestCode == CAMERA_REQUEST) {
            // The capture is registered with the gallery first. After that, photos are cropped and
            // videos are size-checked, then compressed with videoThumb as their thumbnail target.
            presenter.upDateToGallery();
            if (presenter.mediaType == 1) crop(presenter.getRecentTempVideo());
            else if (presenter.isValidMediaSize()) presenter.compressedMedia(presenter.getRecentTempVideo(), videoThumb);
        } else if (requestCode == GALLERY_REQUEST) {
            // A missing intent or URI leaves path null, which shows the crop error instead of
            // throwing.
            String path = data == null || data.getData() == null ? null : utility.getPathFromUri(data.getData());
            if (TextUtils.isEmpty(path)) showError(getString(R.string.crop_error));
            else if (presenter.mediaType == 1) crop(path);
            else if (presenter.isValidMediaSize(path)) presenter.compressedMedia(path, videoThumb);
        } else if (requestCode == CROP_REQUEST && data != null) {
            // The cropped photo is compressed with no thumbnail view, unlike the video path.
            presenter.compressedMedia(data.getStringExtra(CropImageActivity.EXTRA_PATH), null);
        }
    }

    private void crop(String path) {
        // Asks for a 3:4 crop; the result returns under CROP_REQUEST with the new path in
        // EXTRA_PATH.
        Intent intent = new Intent(this, CropImageActivity.class)
                .putExtra(CropImageActivity.EXTRA_PATH, path)
                .putExtra(CropImageActivity.EXTRA_ASPECT_X, PHOTO_ASPECT_X)
                .putExtra(CropImageActivity.EXTRA_ASPECT_Y, PHOTO_ASPECT_Y);
        startActivityForResult(intent, CROP_REQUEST);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // The presenter's permission helper sees the result first, and only codes it does not
        // handle reach super.
        if (!presenter.app_permission.handlePermissionResult(requestCode, permissions, grantResults)) {
            super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        }
    }

    /** Keeps the changes when there are any (the tick shows), else leaves as it came. */
    @Override
    public void onBackPressed() {
        // Also saves when the presenter reports a change while the tick is hidden.
        if (tickMark.getVisibility() == View.VISIBLE || presenter.isProfileChanged()) save();
        else super.onBackPressed();
    }

    /**
     * The caller only ever sees RESULT_OK through this path; the plain back path above leaves the
     * result unset.
     */
    private void save() {
        presenter.saveEditedData();
        setResult(RESULT_OK);
        finish();
    }

    @Override
    protected void onDestroy() {
        // Clears pending subscriptions and detaches the view, so late results do not reach a
        // destroyed activity.
        presenter.compositeDisposable.clear();
        presenter.view = null;
        super.onDestroy();
    }
}
