/*
 * Runs the profile picture step of registration. Taps on the picture area or the change link call
 * presenter.showPicChooser, and the ProfilePicView callbacks openCamera and openGallery start
 * activities under request codes 123 and 124. onActivityResult turns each result into a path for
 * presenter.setPicPath. The callbacks onPicPicked and onPicCleared set the picPath field and
 * either advance the step or reset the screen. Next either uploads the most recent camera picture
 * or advances with picPath. The presenter is attached in onStart and dropped in onDestroy,
 * together with the bindings.
 */
package com.braviTra.DateMeetSingles.fbRegister.ProfilePic;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import butterknife.BindString;
import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.facebook.drawee.drawable.ScalingUtils;
import com.facebook.drawee.view.SimpleDraweeView;
import com.braviTra.DateMeetSingles.R;
import com.braviTra.DateMeetSingles.fbRegister.FbRegisterPage;
import com.braviTra.DateMeetSingles.fbRegister.ProfileVideo.FbProfileVideoFrg;
import com.braviTra.DateMeetSingles.util.App_permission;

import unnamed.BaseFragment;
import unnamed.FontProvider;
import unnamed.KeyboardHelper;
import unnamed.PageNavigator;
import unnamed.ProfilePicPresenter;
import unnamed.ProfilePicView;

public class FbProfilePicFrg extends BaseFragment implements ProfilePicView {


    @BindView(R.id.skip_page)
    public TextView skip_page;
    @BindView(R.id.btnNext)
    public RelativeLayout btnNext;
    @BindView(R.id.title_first)
    public TextView title_first;
    @BindView(R.id.sub_title_text)
    public TextView sub_title_text;
    @BindView(R.id.add_photo)
    public TextView add_photo;
    @BindView(R.id.add_image)
    public ImageView add_image;
    @BindView(R.id.user_image)
    public SimpleDraweeView user_image;
    @BindView(R.id.change_pic)
    public TextView change_pic;
    /**
     * Filled from resources at bind time. It is shown for every failed pick: a gallery result with
     * no data, an unresolvable path, and onImageError.
     */
    @BindString(R.string.gallery_error)
    public String file_path_error;

    public Unbinder unbinder;
    public ProfilePicPresenter presenter;
    public PageNavigator navigator;
    public Activity activity;
    public FontProvider fontProvider;
    public App_permission permissionHelper;
    /**
     * This one helper both resolves gallery Uris to file paths and hides the keyboard in onResume.
     */
    public KeyboardHelper fileUtil;
    /**
     * An empty string means no picture has been accepted yet. onNextClick uses this to choose
     * between uploading and advancing.
     */
    public String picPath = "";

    public final void setupViews() {

        btnNext.setEnabled(false);

        skip_page.setTypeface(fontProvider.getCircularAirBook());
        title_first.setTypeface(fontProvider.getCircularAirBold());
        sub_title_text.setTypeface(fontProvider.getCircularAirBold());
        add_photo.setTypeface(fontProvider.getCircularAirBook());
        change_pic.setTypeface(fontProvider.getCircularAirBook());

        // CENTER_CROP fills the circle or frame and cuts off any overflow, instead of letterboxing
        // the picture.
        user_image.getHierarchy().setActualImageScaleType(ScalingUtils.ScaleType.CENTER_CROP);
        // Tapping the shown image previews the presenter's most recent camera picture, which is
        // not necessarily the path in picPath.
        user_image.setOnClickListener(view1 -> presenter.previewImage(presenter.getRecentCameraPic()));
    }

    public void goToNextPage() {

        Fragment fragment = new FbProfileVideoFrg();
        Bundle bd = getArguments();
        // The incoming arguments Bundle is reused when present, so keys from earlier steps travel
        // on together with "pic_data".
        if (bd == null) bd = new Bundle();
        // The path goes onto the shared static fbUserDetails. completeStep(4, true) performs the page
        // change.
        bd.putString("pic_data", picPath);
        fragment.setArguments(bd);
        FbRegisterPage.fbUserDetails.setUserPic(picPath);
        navigator.completeStep(4, true);

    }

    @Override
    public void openGallery() {
        Intent intent = new Intent();
        intent.setType("image/*");
        intent.setAction(Intent.ACTION_GET_CONTENT);
        startActivityForResult(Intent.createChooser(intent, "Select Picture"), 124);
    }

    public final void handelNextButton(boolean flag) {
        if (flag) {
            btnNext.setEnabled(true);
        } else {
            btnNext.setEnabled(false);
        }

    }

    @Override
    public void onImageError() {
        // A failed image hides the preview, disables Next, and shows the gallery error.
        user_image.setVisibility(View.GONE);
        handelNextButton(false);
        showError(file_path_error);
    }

    @Override
    public void openCamera(Uri fileUri) {
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        // With EXTRA_OUTPUT the camera writes to fileUri, which is why the 123 branch reads the
        // path from presenter.getTempPic instead of from the result Intent.
        intent.putExtra(MediaStore.EXTRA_OUTPUT, fileUri);
        intent.putExtra("android.intent.extras.CAMERA_FACING", 1);
        // If no app can handle the capture intent, no activity starts and no error is shown.
        if (intent.resolveActivity(activity.getPackageManager()) != null) {
            startActivityForResult(intent, 123);
        }
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode == 123 && resultCode == Activity.RESULT_OK) {
            // The temp path goes to the presenter and is then cleared, so a later result cannot
            // reuse it.
            presenter.setPicPath(presenter.getTempPic());
            presenter.clearTempPic();

        } else if (requestCode == 124 && resultCode == Activity.RESULT_OK) {
            // A missing Uri and a Uri that resolves to an empty path both end in the same gallery
            // error.
            if (data != null && data.getData() != null) {
                Uri picUri = data.getData();
                // This local shadows the field. The field changes only in onPicPicked and
                // onPicCleared.
                String picPath = fileUtil.getPathFromUri(picUri);
                if (!TextUtils.isEmpty(picPath)) {
                    presenter.setPicPath(picPath);
                } else {
                    showError(file_path_error);
                }
            } else {
                showError(file_path_error);
            }
        } else {
            // Cancelled results and unknown request codes fall through to the default handling.
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    @OnClick(R.id.close_button)
    public void onBackClick() {
        activity.onBackPressed();
    }

    @OnClick(R.id.change_pic)
    public void onChangeClick() {
        presenter.showPicChooser();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_profile_pic_frg, container, false);

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        presenter.dropView();
        unbinder.unbind();
    }

    @OnClick(R.id.btnNext)
    public void onNextClick() {
        // Next is disabled while the chosen call runs and enabled again afterwards, so after any
        // click it ends enabled, whatever the calls did to it in between.
        btnNext.setEnabled(false);
        if (TextUtils.isEmpty(picPath)) {
            // This uses the upload path. An accepted upload reaches onPicPicked, which advances.
            presenter.uploadPic(presenter.getRecentCameraPic());
        } else {
            goToNextPage();
        }
        btnNext.setEnabled(true);
    }

    @OnClick(R.id.pic_container)
    public void onPicClick() {
        presenter.showPicChooser();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // The permission helper gets the result first, and only codes it does not handle reach the
        // default implementation.
        if (!permissionHelper.handlePermissionResult(requestCode, permissions, grantResults)) {
            super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Focusing the skip link moves focus away from any text input, and the keyboard is then
        // hidden against change_pic.
        skip_page.requestFocus();
        // The picture step has no text input, so the keyboard is closed on every resume.
        fileUtil.hideKeyboard(activity, change_pic);
    }

    @Override
    public void onStart() {
        super.onStart();
        // takeView runs on every start, but dropView runs only in onDestroy, so a stop/start cycle
        // attaches the same view again.
        presenter.takeView(this);
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        unbinder = ButterKnife.bind(this, view);
        setupViews();
    }

    @Override
    public void showError(String message) {
        navigator.showError(message);
    }

    @Override
    public void displayPic(String url) {
        // Loading the image into user_image is left to the presenter.
        presenter.displayPic(url, user_image);
    }

    @Override
    public void onPicPicked(String path) {
        // An accepted picture advances at once, with no Next tap needed.
        picPath = path;
        goToNextPage();
    }

    @Override
    public void onPicCleared(String message) {
        // After a reset picPath is empty again, so the next tap on Next takes the upload path.
        // Next and the change link are both made available.
        picPath = "";
        handelNextButton(true);
        setChangePicVisible(true);
    }

    public final void setChangePicVisible(boolean visible) {
        // GONE hides the change link and also removes its space from the layout.
        if (visible) {
            change_pic.setVisibility(View.VISIBLE);
        } else {
            change_pic.setVisibility(View.GONE);
        }
    }
}
