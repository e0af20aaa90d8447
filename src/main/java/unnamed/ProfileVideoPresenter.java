package unnamed;

import android.app.Activity;
import android.graphics.Bitmap;
import android.media.ThumbnailUtils;
import android.provider.MediaStore;

import androidx.appcompat.app.AlertDialog;

import com.braviTra.DateMeetSingles.R;
import com.braviTra.DateMeetSingles.util.App_permission;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.Collections;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.schedulers.Schedulers;

/**
 * The profile video step's presenter. A video is recorded (to tempVideo) or picked, checked for
 * size, uploaded with a thumbnail of its first frame, and played; videoUrl and thumbnailUrl are
 * then what the step hands on.
 */
public class ProfileVideoPresenter implements App_permission.PermissionCallback {
    public static final String CAMERA_TAG = "profile_video_camera";

    public ProfileVideoView view;
    public Activity activity;
    public App_permission permission;
    public KeyboardHelper fileHelper;
    public MediaUploader uploader;
    public NetworkChecker networkChecker;
    public DatumProgressDialog progressDialog;
    public CompositeDisposable disposables = new CompositeDisposable();
    /** The file the camera records to; "" when no recording is pending. */
    public String tempVideo = "";
    /** The last video recorded. */
    public String recentTempVideo = "";
    /** Where the server serves the uploaded video and its thumbnail; "" until uploaded. */
    public String videoUrl = "", thumbnailUrl = "";

    public ProfileVideoPresenter(Activity activity, App_permission permission, KeyboardHelper fileHelper,
                                 MediaUploader uploader, NetworkChecker networkChecker,
                                 DatumProgressDialog progressDialog) {
        this.activity = activity;
        this.permission = permission;
        this.fileHelper = fileHelper;
        this.uploader = uploader;
        this.networkChecker = networkChecker;
        this.progressDialog = progressDialog;
    }

    public void takeView(ProfileVideoView view) {
        this.view = view;
    }

    public void dropView() {
        view = null;
        disposables.clear();
    }

    /** Asks whether the video is recorded now or picked from the gallery. */
    public void changeVideo() {
        new AlertDialog.Builder(activity)
                .setTitle(R.string.add_video)
                .setItems(new String[]{activity.getString(R.string.record_video), activity.getString(R.string.choose_from_gallery)},
                        (dialog, which) -> {
                            if (which == 0) {
                                permission.requestPermissions(CAMERA_TAG,
                                        new ArrayList<>(Collections.singletonList(App_permission.Permission.CAMERA)), this);
                            } else if (view != null) {
                                view.openGallery();
                            }
                        })
                .show();
    }

    public boolean isRecordedVideoValid() {
        return isVideoValid(tempVideo);
    }

    /** The recording is done: it becomes the recent video. */
    public void onVideoRecorded() {
        recentTempVideo = tempVideo;
        tempVideo = "";
    }

    public String getRecentTempVideo() {
        return recentTempVideo;
    }

    /** A video must be a file of some size no larger than the upload limit; else the view is told. */
    public boolean isVideoValid(String path) {
        File file = new File(path);
        if (file.isFile() && fileHelper.isSizeAllowed(file.length())) return true;
        if (view != null) view.showError(activity.getString(R.string.video_size_error));
        return false;
    }

    /** Uploads the video and its thumbnail, then plays it. */
    public void loadVideo(String path) {
        if (view == null) return;
        if (!networkChecker.isConnected()) {
            // The picker comes back, with the reason.
            view.onFilePathError();
            view.showError(activity.getString(R.string.no_internet_error));
            return;
        }
        progressDialog.show();
        disposables.add(Single.fromCallable(() -> {
                    String thumbnail = makeThumbnail(path);
                    String[] urls = {uploader.upload(path, false), ""};
                    if (thumbnail != null) urls[1] = uploader.upload(thumbnail, false);
                    return urls;
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(urls -> {
                    progressDialog.dismiss();
                    videoUrl = urls[0];
                    thumbnailUrl = urls[1];
                    if (view != null) {
                        view.showVideo(path);
                        view.showChangeOption(true);
                    }
                }, error -> {
                    progressDialog.dismiss();
                    if (view != null) {
                        view.onFilePathError();
                        view.showError(error.getMessage());
                    }
                }));
    }

    public String getVideoUrl() {
        return videoUrl;
    }

    public String getThumbnailUrl() {
        return thumbnailUrl;
    }

    /** A JPEG of the video's first frame in the cache, or null when none can be made. */
    private String makeThumbnail(String videoPath) {
        try {
            Bitmap frame = ThumbnailUtils.createVideoThumbnail(videoPath, MediaStore.Images.Thumbnails.MINI_KIND);
            if (frame == null) return null;
            File thumbnail = new File(activity.getCacheDir(), "THUMB_" + System.currentTimeMillis() + ".jpg");
            try (FileOutputStream out = new FileOutputStream(thumbnail)) {
                frame.compress(Bitmap.CompressFormat.JPEG, 80, out);
            }
            return thumbnail.getPath();
        } catch (Exception e) {
            return null;
        }
    }

    @Override
    public void onPermissionGranted(boolean isRotated, String tag) {
        File dir = new File(activity.getCacheDir(), "camera");
        dir.mkdirs();
        File file = new File(dir, "VID_" + System.currentTimeMillis() + ".mp4");
        tempVideo = file.getPath();
        if (view != null) view.openVideoRecorder(fileHelper.getUriForFile(file));
    }

    @Override
    public void onPermissionRotation(ArrayList<String> rotationPermissions, String tag) {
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
        permission.showPermanentDenied(activity.getString(R.string.camera_permission_title),
                activity.getString(R.string.camera_permission_subtitle),
                activity.getString(R.string.camera_permission_denied));
    }
}
