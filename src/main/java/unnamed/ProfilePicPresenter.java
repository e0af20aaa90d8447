/*
 * Gets one picture for the profile picture step and uploads it. showPicChooser either requests the
 * camera permission, whose grant creates a cache file, keeps its path in tempPic and opens the
 * camera on a content URI for it, or asks the view to open the gallery. setPicPath compresses a
 * picture off the main thread and keeps the result in recentCameraPic, and uploadPic sends a path
 * on the io scheduler behind the progress dialog, handing the returned address to onPicPicked.
 * Each asynchronous result checks view for null, because dropView clears it and disposes pending
 * work.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

import androidx.appcompat.app.AlertDialog;

import com.braviTra.DateMeetSingles.R;
import com.braviTra.DateMeetSingles.util.App_permission;
import com.facebook.drawee.view.SimpleDraweeView;
import com.pridebex.com.CompressImage;
import com.pridebex.com.DataModel.CompressedData;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.schedulers.Schedulers;

/**
 * The profile picture step's presenter. A picture comes from the camera (written to tempPic) or
 * the gallery; it is compressed into recentCameraPic and shown, and Next uploads it.
 */
public class ProfilePicPresenter implements App_permission.PermissionCallback {
    /**
     * Sent as the tag of the camera permission request; the callbacks below receive it but do not
     * branch on it.
     */
    public static final String CAMERA_TAG = "profile_pic_camera";

    public ProfilePicView view;
    public Activity activity;
    public App_permission permission;
    public KeyboardHelper fileHelper;
    public CompressImage compressImage;
    public MediaUploader uploader;
    public NetworkChecker networkChecker;
    public DatumProgressDialog progressDialog;
    /**
     * Holds the compress and upload subscriptions so dropView can dispose them together; clear,
     * unlike dispose, leaves the container usable after a later takeView.
     */
    public CompositeDisposable disposables = new CompositeDisposable();
    /** The file the camera writes to; "" when no camera picture is pending. */
    public String tempPic = "";
    /** The last picture taken or picked, compressed; "" until there is one. */
    public String recentCameraPic = "";

    public ProfilePicPresenter(Activity activity, App_permission permission, KeyboardHelper fileHelper,
                               CompressImage compressImage, MediaUploader uploader,
                               NetworkChecker networkChecker, DatumProgressDialog progressDialog) {
        this.activity = activity;
        this.permission = permission;
        this.fileHelper = fileHelper;
        this.compressImage = compressImage;
        this.uploader = uploader;
        this.networkChecker = networkChecker;
        this.progressDialog = progressDialog;
    }

    public void takeView(ProfilePicView view) {
        this.view = view;
    }

    public void dropView() {
        view = null;
        // Disposing here drops results of work still running, so nothing reaches a view that is
        // gone.
        disposables.clear();
    }

    /** Asks whether the picture comes from the camera or the gallery. */
    public void showPicChooser() {
        new AlertDialog.Builder(activity)
                .setTitle(R.string.add_photo)
                .setItems(new String[]{activity.getString(R.string.take_photo), activity.getString(R.string.choose_from_gallery)},
                        (dialog, which) -> {
                            // which is the index into the items array, so 0 is the take-photo
                            // entry and any other index opens the gallery.
                            if (which == 0) {
                                // The camera is not opened here; tempPic is set and the camera
                                // started only in onPermissionGranted.
                                permission.requestPermissions(CAMERA_TAG,
                                        new ArrayList<>(Collections.singletonList(App_permission.Permission.CAMERA)), this);
                            } else if (view != null) {
                                view.openGallery();
                            }
                        })
                .show();
    }

    public String getTempPic() {
        return tempPic;
    }

    public void clearTempPic() {
        tempPic = "";
    }

    public String getRecentCameraPic() {
        return recentCameraPic;
    }

    /** Compresses the picture at path and shows it; Next then uploads it. */
    public void setPicPath(String path) {
        // Compression runs on a new thread and the result is delivered on the main thread, where
        // the view may be touched.
        disposables.add(compressImage.compressImage(activity, path)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe((CompressedData data) -> {
                    // If the view was dropped meanwhile, the result is discarded and
                    // recentCameraPic keeps its old value.
                    if (view == null) return;
                    if (data.isError()) {
                        view.onImageError();
                    } else {
                        // Set only on success, so a failed compression leaves the previously ready
                        // picture in place.
                        recentCameraPic = data.getPath();
                        view.displayPic(recentCameraPic);
                        view.onPicCleared(activity.getString(R.string.photo_ready));
                    }
                }, error -> {
                    if (view != null) view.onImageError();
                }));
    }

    public void displayPic(String path, SimpleDraweeView imageView) {
        // Made visible before loading, since the path is read as a local file through
        // Uri.fromFile.
        imageView.setVisibility(android.view.View.VISIBLE);
        imageView.setImageURI(Uri.fromFile(new File(path)));
    }

    /** Opens the picture in the device's picture viewer. */
    public void previewImage(String path) {
        // An empty path, including the initial "", does nothing.
        if (TextUtils.isEmpty(path)) return;
        // The read grant lets the viewer app open the content URI that fileHelper builds for the
        // file.
        Intent intent = new Intent(Intent.ACTION_VIEW)
                .setDataAndType(fileHelper.getUriForFile(new File(path)), "image/*")
                .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        // resolveActivity returns null when no app can view images, and startActivity is then
        // skipped instead of throwing.
        if (intent.resolveActivity(activity.getPackageManager()) != null) activity.startActivity(intent);
    }

    /** Uploads the picture as the profile picture; the view gets the address it is served at. */
    public void uploadPic(String path) {
        if (view == null) return;
        // Checked in this order, so an empty path reports photo_missing even when offline.
        if (TextUtils.isEmpty(path)) {
            view.showError(activity.getString(R.string.photo_missing));
        } else if (!networkChecker.isConnected()) {
            view.showError(activity.getString(R.string.no_internet_error));
        } else {
            progressDialog.show();
            // fromCallable runs the blocking upload on the io scheduler; anything it throws
            // arrives in the error branch below.
            disposables.add(Single.fromCallable(() -> uploader.upload(path, true))
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(url -> {
                        // The dialog is dismissed before the view check, so it closes even when
                        // the view was dropped.
                        progressDialog.dismiss();
                        if (view != null) view.onPicPicked(url);
                    }, error -> {
                        progressDialog.dismiss();
                        if (view != null) view.showError(error.getMessage());
                    }));
        }
    }

    @Override
    public void onPermissionGranted(boolean isRotated, String tag) {
        File dir = new File(activity.getCacheDir(), "camera");
        // mkdirs returns false when the directory already exists; the result is ignored, so that
        // case is harmless.
        dir.mkdirs();
        File file = new File(dir, "IMG_" + System.currentTimeMillis() + ".jpg");
        // Recorded even when the view is gone, so the path is known if the camera result comes
        // back later.
        tempPic = file.getPath();
        if (view != null) view.openCamera(fileHelper.getUriForFile(file));
    }

    @Override
    public void onPermissionRotation(ArrayList<String> rotationPermissions, String tag) {
        // A permission lost to a rotation is requested again with the same list.
        permission.requestAgain(rotationPermissions.toArray(new String[0]));
    }

    @Override
    public void onPermissionDenied(ArrayList<String> deniedPermissions, String tag) {
        permission.showRationale(activity.getString(R.string.camera_permission_title),
                activity.getString(R.string.camera_permission_subtitle),
                activity.getString(R.string.camera_permission_message), deniedPermissions.toArray(new String[0]));
    }

    @Override
    public void onPermissionPermanent_Denied(String tag, boolean isPermanentDenied) {
        // Unlike onPermissionDenied, no permissions are passed, since asking again would not show
        // the system prompt.
        permission.showPermanentDenied(activity.getString(R.string.camera_permission_title),
                activity.getString(R.string.camera_permission_subtitle),
                activity.getString(R.string.camera_permission_denied));
    }
}
