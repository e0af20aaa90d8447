/*
 * Runs the registration step where the user records a short video with the camera or picks one
 * from the gallery, then hands its URL and thumbnail on to the next step. Clicks on the picture
 * area or the change label ask the presenter to change the video, and openVideoRecorder and
 * openGallery are the view callbacks that launch the camera or a chooser. onActivityResult checks
 * what comes back and loads it through the presenter, which answers through showVideo,
 * showChangeOption or the error methods. The presenter is attached in onStart and detached in
 * onDestroy, together with the player and the view bindings. Next sends the presenter's video and
 * thumbnail URLs, while skip sends empty strings.
 */
package com.braviTra.DateMeetSingles.register.ProfileVideo;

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
import unnamed.GenderNavigator;
import unnamed.KeyboardHelper;
import unnamed.ProfileVideoPresenter;
import unnamed.ProfileVideoView;

public class ProfileVideoFrg extends BaseFragment implements ProfileVideoView {

    /**
     * Filled by the binding class from R.string.gallery_error, and shown whenever a gallery result
     * gives no usable file path.
     */
    @BindString public String file_path_error;
    @BindView public TextView skip_page;
    @BindView public RelativeLayout btnNext;
    @BindView public TextView title_first;
    @BindView public TextView sub_title_text;
    @BindView public TextView add_photo;
    @BindView public ImageView add_image;
    @BindView public VideoPlayer player;
    @BindView public TextView change_pic;
    @BindView public FrameLayout video_place_holder;
    @BindView public RelativeLayout pic_container;

    /**
     * None of these collaborators is assigned in this class, so each must be set before
     * onViewCreated and onStart use them, or those calls fail with a NullPointerException.
     */
    public App_permission permissions;
    public KeyboardHelper mediaHelper;
    public Unbinder binder;
    public ProfileVideoPresenter presenter;
    public FontProvider fontProvider;
    public GenderNavigator navigator;
    public Activity activity;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_profile_video, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binder = ButterKnife.bind(this, view);
        applyStyles();
    }

    /**
     * Runs right after binding, so every view field is already set here; the next button starts
     * enabled and the skip label starts hidden.
     */
    public final void applyStyles() {
        btnNext.setEnabled( true);
        skip_page.setVisibility(View.GONE);
        skip_page.setTypeface(fontProvider.getCircularAirBook());
        title_first.setTypeface(fontProvider.getCircularAirBold());
        sub_title_text.setTypeface(fontProvider.getCircularAirBold());
        add_photo.setTypeface(fontProvider.getCircularAirBook());
        change_pic.setTypeface(fontProvider.getCircularAirBook());
    }

    @Override
    public void onStart() {
        super.onStart();
        // From here on the presenter may call back into this fragment's view methods.
        presenter.takeView(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        skip_page.requestFocus();
        mediaHelper.hideKeyboard(activity, change_pic);
    }

    @Override
    public void onPause() {
        super.onPause();
        // Pauses the player whenever the fragment leaves the foreground.
        player.pause();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The player is released before binder.unbind because unbinding sets the player field to
        // null, and a later call on it would throw.
        player.release();
        presenter.dropView();
        binder.unbind();
    }

    @OnClick public void onBackClick() {
        activity.onBackPressed();
    }

    @OnClick public void onSkip() {
        // Skipping still moves on to the next step, with both video values as empty strings.
        sendVideoData( "", "");
    }

    @OnClick public void onNextClick() {
        sendVideoData(presenter.getVideoUrl(), presenter.getThumbnailUrl());
    }

    @OnClick public void onPicClick() {
        presenter.changeVideo();
    }

    @OnClick public void onChangeClick() {
        presenter.changeVideo();
    }

    @Override
    public void openVideoRecorder(Uri file_path) {
        // Request code 123 must match the camera branch in onActivityResult; the duration limit is
        // in seconds, so a recording stops at 30 seconds.
        Intent takeOnVideo = new Intent(MediaStore.ACTION_VIDEO_CAPTURE);
        takeOnVideo.putExtra(MediaStore.EXTRA_DURATION_LIMIT, 30);
        takeOnVideo.putExtra(MediaStore.EXTRA_OUTPUT, file_path);
        startActivityForResult(takeOnVideo, 123);
    }

    @Override
    public void openGallery() {
        Intent intent = new Intent();
        intent.setType("video/*");
        intent.setAction(Intent.ACTION_GET_CONTENT);
        // Request code 124 is the gallery code matched in onActivityResult, and the chooser lets
        // the user pick any app that returns video content.
        startActivityForResult(Intent.createChooser(intent ,"Select Video"), 124);

    }

    @Override
    public void onFilePathError() {
        // Brings the picture area back and hides the video frame so the user can try again, then
        // shows the error.
        pic_container.setVisibility(View.VISIBLE);
        video_place_holder.setVisibility(View.GONE);
        showError(file_path_error);
    }

    @Override
    public void showError(String errorMessage) {
        // Every error also hides the video frame, so a partly loaded video is not left on screen.
        video_place_holder.setVisibility(View.GONE);
        navigator.showError(errorMessage);
    }

    @Override
    public void showVideo(String video_path) {
        player.setPath(video_path);
        video_place_holder.setVisibility(View.VISIBLE);
    }

    @Override
    public void showChangeOption(boolean show) {
        if (show) {
            change_pic.setVisibility(View.VISIBLE);
        } else {
            change_pic.setVisibility(View.GONE);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // 123: video recorded with the camera, 124: video picked from the gallery
        if (requestCode == 123 && resultCode == Activity.RESULT_OK) {
            // An invalid recording does nothing here: the picture area stays visible and nothing
            // is loaded.
            if (presenter.isRecordedVideoValid()) {
                presenter.onVideoRecorded();
                pic_container.setVisibility(View.GONE);
                presenter.loadVideo(presenter.getRecentTempVideo());
            }
        } else if (requestCode == 124 && resultCode == Activity.RESULT_OK) {
            if (data != null && data.getData() != null) {
                Uri selectedvideo = data.getData();
                // The content Uri is turned into a file path, and an empty or null path counts as
                // a failed pick that shows file_path_error.
                String video_path = mediaHelper.getPathFromUri(selectedvideo);
                if (!TextUtils.isEmpty(video_path)) {
                    // A valid path hides the picture area and loads the video; an invalid one
                    // shows no error from this method.
                    if (presenter.isVideoValid(video_path)) {
                        pic_container.setVisibility(View.GONE);
                        presenter.loadVideo(video_path);
                    }
                } else {
                    showError(file_path_error);
                }
            } else {
                showError(file_path_error);
            }
        } else {
            // Other request codes, and any result other than OK for 123 or 124, fall through to
            // the base class.
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode,
                                           String[] permissions,
                                           int[] grantResults) {
        // The parameter named permissions shadows the field, hence this.permissions; results the
        // helper does not handle go to the base class.
        if (!this.permissions.handlePermissionResult(requestCode, permissions, grantResults)) {
            super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        }
    }

    public final void sendVideoData(String value, String image_path) {
        // The fragment's own arguments are reused when present, so keys from earlier steps travel
        // on with the two video keys; for example, a skip adds video_data and video_thumb_data as
        // empty strings.
        Bundle args = getArguments();
        if (args == null) {
            args = new Bundle();
        }
        args.putString("video_data", value);
        args.putString("video_thumb_data", image_path);

        navigator.openNextStep(args);
    }
}
