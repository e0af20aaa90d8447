/*
 * Runs the registration step where the user records or picks a short profile video, shows it, and
 * passes its URL and thumbnail to the next page. Button taps and activity results go to the
 * presenter, which attached in onStart and calls back through showVideo, onFilePathError,
 * showError and showChangeOption. Camera and gallery results return through onActivityResult, told
 * apart by their request codes. onDestroy releases the player and drops the presenter before
 * unbinding views, since unbinding nulls the player field.
 */
package com.braviTra.DateMeetSingles.fbRegister.ProfileVideo;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindString;
import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.braviTra.DateMeetSingles.R;
import com.braviTra.DateMeetSingles.util.App_permission;
import com.braviTra.DateMeetSingles.util.VideoPlayer;

import unnamed.BaseFragment;
import unnamed.FontProvider;
import unnamed.KeyboardHelper;
import unnamed.PageNavigator;
import unnamed.ProfileVideoPresenter;
import unnamed.ProfileVideoView;

public class FbProfileVideoFrg extends BaseFragment implements ProfileVideoView {
    /**
     * activity, fontManager, permissionHelper, keyboardHelper, pageNavigator and videoPresenter
     * are never assigned here, so they must be set from outside before onViewCreated and onStart
     * run, or those methods fail with a NullPointerException.
     */
    public Activity activity;
    public FontProvider fontManager;
    public Unbinder unbinder;
    @BindView
    public TextView skip_page;
    @BindView
    public RelativeLayout btnNext;
    @BindView
    public TextView title_first;
    @BindView
    public TextView sub_title_text;
    @BindView
    public TextView add_photo;
    @BindView
    public ImageView add_image;
    @BindView
    public VideoPlayer player;
    @BindView
    public TextView change_pic;
    @BindView
    public FrameLayout video_place_holder;
    @BindString
    public String file_path_error;
    @BindView
    public RelativeLayout pic_container;
    public App_permission permissionHelper;
    public KeyboardHelper keyboardHelper;
    public PageNavigator pageNavigator;
    public ProfileVideoPresenter videoPresenter;

    public FbProfileVideoFrg() {

    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        unbinder = ButterKnife.bind(this, view);
        setupFonts();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_profile_video, container, false);
    }


    @Override
    public void onStart() {
        super.onStart();
        // The presenter is attached only once the views are bound in onViewCreated, so callbacks
        // such as showVideo find their fields set.
        videoPresenter.takeView(this);
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // Release and dropView must come before unbind, because unbind sets player and the other
        // view fields to null.
        player.release();
        videoPresenter.dropView();
        unbinder.unbind();

    }


    @Override
    public void onResume() {
        super.onResume();
        skip_page.requestFocus();
        // change_pic is passed as the view the keyboard helper works against.
        keyboardHelper.hideKeyboard(activity, change_pic);
    }

    @Override
    public void onPause() {
        super.onPause();
        player.pause();
    }


    /**
     * Besides setting typefaces, this enables the next button and hides the skip link, so skipping
     * is not offered unless something shows skip_page again.
     */
    public final void setupFonts() {
        btnNext.setEnabled(true);
        skip_page.setVisibility(View.GONE);
        skip_page.setTypeface(fontManager.getCircularAirBook());
        title_first.setTypeface(fontManager.getCircularAirBold());
        sub_title_text.setTypeface(fontManager.getCircularAirBold());
        add_photo.setTypeface(fontManager.getCircularAirBook());
        change_pic.setTypeface(fontManager.getCircularAirBook());
    }


    @OnClick
    public void onBackClick() {
        activity.onBackPressed();
    }

    @OnClick
    public void onPicClick() {
        videoPresenter.changeVideo();
    }

    @OnClick
    public void onChangeClick() {
        videoPresenter.changeVideo();
    }

    @OnClick
    public void onSkip() {
        // Skipping still writes both keys, with empty strings, so the next page always finds them
        // present.
        navigateWithVideoData("", "");
    }

    @OnClick
    public void onNextClick() {
        // Whatever the presenter holds is sent, so tapping next before any video is loaded sends
        // the presenter's current values.
        navigateWithVideoData(videoPresenter.getVideoUrl(), videoPresenter.getThumbnailUrl());
    }


    @Override
    public void showVideo(String file_path) {
        player.setPath(file_path);
        video_place_holder.setVisibility(View.VISIBLE);
    }

    @Override
    public void onFilePathError() {
        // Shows the picker area again so the user can retry after the path could not be resolved.
        pic_container.setVisibility(View.VISIBLE);
        video_place_holder.setVisibility(View.GONE);
        showError(file_path_error);
    }

    public final void navigateWithVideoData(String videoData, String thumbData) {
        // When arguments exist the same Bundle is changed in place, so values put by earlier steps
        // travel on with the video keys.
        Bundle bundle = this.getArguments() != null ? this.getArguments() : new Bundle();
        bundle.putString("video_data", videoData);
        bundle.putString("video_thumb_data", thumbData);
        pageNavigator.goToNextPage(bundle);
    }

    @Override
    public void openVideoRecorder(Uri output) {
        Intent cameraIntent = new Intent(MediaStore.ACTION_VIDEO_CAPTURE);
        // EXTRA_DURATION_LIMIT is in seconds, so recording stops at 30 seconds; EXTRA_OUTPUT tells
        // the camera which Uri to write to.
        cameraIntent.putExtra(MediaStore.EXTRA_DURATION_LIMIT, 30);
        cameraIntent.putExtra(MediaStore.EXTRA_OUTPUT, output);
        startActivityForResult(cameraIntent, 123);
    }

    @Override
    public void openGallery() {
        final Intent intent = new Intent();
        intent.setType("video/*");
        intent.setAction(Intent.ACTION_GET_CONTENT);
        startActivityForResult(Intent.createChooser(intent, "Select Video"), 124);
    }

    @Override
    public void showError(String error) {
        video_place_holder.setVisibility(View.GONE);
        pageNavigator.showError(error);
    }

    @Override
    public void showChangeOption(boolean enabled) {
        if (enabled) {
            change_pic.setVisibility(View.VISIBLE);
        } else {
            change_pic.setVisibility(View.GONE);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // 123: camera capture, 124: gallery pick
        if (requestCode == 123 && resultCode == Activity.RESULT_OK) {
            // The presenter is told first, then the recording is loaded by asking the presenter
            // for its recent temp video rather than reading the returned Intent.
            videoPresenter.onVideoRecorded();
            pic_container.setVisibility(View.GONE);
            videoPresenter.loadVideo(videoPresenter.getRecentTempVideo());
        } else if (requestCode == 124 && resultCode == Activity.RESULT_OK) {
            // A gallery result with no Intent or no Uri is reported the same way as an unreadable
            // path.
            if (data != null && data.getData() != null) {
                Uri uri = data.getData();
                String filePath = keyboardHelper.getPathFromUri(uri);
                // TextUtils.isEmpty is true for both null and "", so either failure from
                // getPathFromUri ends in showError.
                if (!TextUtils.isEmpty(filePath)) {
                    pic_container.setVisibility(View.GONE);
                    videoPresenter.loadVideo(filePath);
                } else {
                    showError(file_path_error);
                }
            } else {
                showError(file_path_error);
            }
        } else {
            // Cancelled results for either code, and any other request code, go to the superclass.
            super.onActivityResult(requestCode, resultCode, data);
        }
    }


    @Override
    public void onRequestPermissionsResult(final int requestCode, final String[] permissions, final int[] grantResults) {
        // The helper returns true when it has handled the request code; only otherwise does the
        // superclass see the result.
        if (!permissionHelper.handlePermissionResult(requestCode, permissions, grantResults)) {
            super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        }
    }
}
