/*
 * Runs the profile-picture step of registration. The presenter offers a choice of gallery or
 * camera, and the fragment launches the matching activity and passes the returned path back to the
 * presenter. The presenter then calls displayPic, onPicPicked, onPicCleared or onImageError. The
 * shared picPath field decides what Next does. While picPath is empty, Next asks the presenter to
 * upload its most recent camera picture. Once onPicPicked has stored a path, the fragment forwards
 * it to ProfileVideoFrg as "pic_data" inside the incoming arguments.
 */
package com.braviTra.DateMeetSingles.register.ProfilePic;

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

import butterknife.BindString;
import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.facebook.drawee.drawable.ScalingUtils;
import com.facebook.drawee.view.SimpleDraweeView;
import com.braviTra.DateMeetSingles.R;
import com.braviTra.DateMeetSingles.register.ProfileVideo.ProfileVideoFrg;
import com.braviTra.DateMeetSingles.util.App_permission;

import unnamed.BaseFragment;
import unnamed.FontProvider;
import unnamed.GenderNavigator;
import unnamed.KeyboardHelper;
import unnamed.ProfilePicPresenter;
import unnamed.ProfilePicView;

public class ProfilePicFrg extends BaseFragment implements ProfilePicView {
    /**
     * Stays empty until onPicPicked stores a path; onPicCleared resets it to empty, and
     * onNextClick branches on whether it is empty.
     */
    public String picPath = "";


    public Activity activity;

    public FontProvider fontManager;

    public GenderNavigator navigator;

    public ProfilePicPresenter presenter;

    public App_permission permissionHelper;

    /**
     * Besides showing the keyboard, this helper turns gallery content URIs into file paths in
     * onActivityResult.
     */
    public KeyboardHelper imageHelper;

    public Unbinder unbinder;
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

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        unbinder = ButterKnife.bind(this, view);
        // setupViews runs after binding because it styles and wires the bound views.
        setupViews();
    }

    @Override
    public void onStart() {
        super.onStart();
        // The view is attached each time the fragment starts; it is detached in onDestroy.
        presenter.takeView(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        skip_page.requestFocus();
        imageHelper.showKeyboard(activity, change_pic);
    }


    public final void setupViews() {
        // Next starts disabled; onPicCleared enables it and onImageError disables it again.
        btnNext.setEnabled(false);
        skip_page.setTypeface(fontManager.getCircularAirBook());
        title_first.setTypeface(fontManager.getCircularAirBold());
        sub_title_text.setTypeface(fontManager.getCircularAirBold());
        add_photo.setTypeface(fontManager.getCircularAirBook());
        change_pic.setTypeface(fontManager.getCircularAirBook());
        user_image.getHierarchy().setActualImageScaleType(ScalingUtils.ScaleType.CENTER_CROP);

        // Tapping the shown image opens the presenter's most recent picture in the viewer.
        user_image.setOnClickListener(v -> presenter.previewImage(presenter.getRecentCameraPic()));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        final View layout = inflater.inflate(R.layout.fragment_profile_pic_frg, container, false);
        return layout;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        presenter.dropView();
        unbinder.unbind();
    }

    @OnClick(R.id.close_button)
    public void onBackClick() {
        activity.onBackPressed();
    }

    public void openProfileVideo() {
        final ProfileVideoFrg fragment = new ProfileVideoFrg();
        Bundle data = getArguments();
        if (data == null) {
            data = new Bundle();
        }
        // The existing arguments are reused, so earlier values such as the name travel on with the
        // new "pic_data" entry.
        data.putString("pic_data", picPath);
        fragment.setArguments(data);
        navigator.openFragment(fragment, true);
    }

    @OnClick(R.id.btnNext)
    public void onNextClick() {
        // Next is disabled only while this method runs and is enabled again as soon as the chosen
        // call returns, whatever uploadPic does afterwards.
        btnNext.setEnabled(false);
        // With no stored path the presenter uploads its recent camera picture; once onPicPicked
        // has set picPath, Next goes straight to the video step.
        if(TextUtils.isEmpty(picPath)){
            presenter.uploadPic(presenter.getRecentCameraPic());
        } else{
            openProfileVideo();
        }
        btnNext.setEnabled(true);
    }

    @OnClick(R.id.pic_container)
    public void onPicClick() {
        presenter.showPicChooser();
    }

    @OnClick(R.id.change_pic)
    public void onChangeClick() {
        presenter.showPicChooser();
    }

    /**
     * Resolved from resources when the view is bound, and used for every gallery or image failure.
     */
    @BindString(R.string.gallery_error)
    public String file_path_error;

    @Override
    public void openGallery() {
        Intent intent = new Intent();
        intent.setType("image/*");
        intent.setAction(Intent.ACTION_GET_CONTENT);
        // Request code 124 marks a gallery pick in onActivityResult.
        startActivityForResult(Intent.createChooser(intent, "Select Picture"), 124);
    }

    @Override
    public void openCamera(Uri uri) {
        final Intent cameraIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        cameraIntent.putExtra(MediaStore.EXTRA_OUTPUT, uri);
        cameraIntent.putExtra("android.intent.extras.CAMERA_FACING", 1);
        // If no app can take a photo, nothing is launched and no error is shown.
        if (cameraIntent.resolveActivity(activity.getPackageManager()) != null) {
            startActivityForResult(cameraIntent, 123);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // The permission helper sees the result first; only results it does not handle reach the
        // superclass.
        if (!permissionHelper.handlePermissionResult(requestCode, permissions, grantResults)) {
            super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // A capture succeeds with 123 and RESULT_OK. The presenter's temporary picture becomes the
        // picture path, and the temporary picture is then cleared so it is not used again.
        if (requestCode == 123 && resultCode == Activity.RESULT_OK) {
            presenter.setPicPath(presenter.getTempPic());
            presenter.clearTempPic();
        } else if (requestCode == 124 && resultCode == Activity.RESULT_OK) {
            // A gallery result without a data URI, or a URI whose path resolves to empty, shows
            // the gallery error instead of setting a path.
            if (data != null && data.getData() != null) {
                final Uri uri = data.getData();
                String picPath = imageHelper.getPathFromUri(uri);
                if (!TextUtils.isEmpty(picPath)) {
                    presenter.setPicPath(picPath);
                } else {
                    showError(file_path_error);
                }
            } else {
                showError(file_path_error);
            }
        } else {
            // Other request codes, and cancelled camera or gallery results, go to the superclass
            // without showing any error.
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    @Override
    public void showError(String msg) {
        navigator.showError(msg);
    }

    @Override
    public void displayPic(String picPath) {
        presenter.displayPic(picPath, user_image);
    }

    @Override
    public void onPicPicked(String picPath) {
        // The path is stored before moving on so that openProfileVideo puts it into the "pic_data"
        // argument.
        this.picPath = picPath;
        openProfileVideo();
    }

    @Override
    public void onPicCleared(String msg) {
        // Clearing the path makes the next Next click upload again; Next is enabled and "change
        // picture" is shown.
        picPath = "";
        handelNextButton(true);
        setChangePicVisible(true);
    }

    @Override
    public void onImageError() {
        // The image view is hidden and Next disabled, so a failed image cannot be forwarded.
        user_image.setVisibility(View.GONE);
        handelNextButton(false);
        showError(file_path_error);
    }

    public final void setChangePicVisible(boolean isVisible) {
        if(isVisible){
            change_pic.setVisibility(View.VISIBLE);
        } else{
            change_pic.setVisibility(View.GONE);
        }
    }

    /**
     * Passing true enables Next and false disables it.
     */
    public final void handelNextButton(boolean isEmpty) {
        if (isEmpty) {
            btnNext.setEnabled(true);
        } else {
            btnNext.setEnabled(false);
        }
    }

}
