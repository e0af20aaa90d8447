/*
 * Handles the media on an edit-profile screen: it picks, compresses and uploads photos for
 * numbered slots and one profile video, and it saves the result. A pick starts in onEmptyPicClick
 * or launchVideoChooser, which set mediaType and open the selector. The selector's gallery and
 * camera callbacks request permissions, and onPermissionGranted then opens the gallery or the
 * camera. The chosen path goes through compressedMedia, which checks the network and branches to
 * compressImage and then uploadToAws, or to compressedVideo and then uploadVideo. These steps
 * share public fields (mediaType, curAdapterPosition, temp_file and the current video URLs), so
 * each must be set before the callbacks that read it.
 */
package com.braviTra.DateMeetSingles.editProfile;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;

import com.braviTra.DateMeetSingles.R;
import com.braviTra.DateMeetSingles.data.source.PreferenceTaskDataSource;
import com.braviTra.DateMeetSingles.editProfile.Model.ProfilePicture;
import com.braviTra.DateMeetSingles.home.HomeModel.HomeDataModel;
import com.braviTra.DateMeetSingles.photoVidPreview.PhotoVidActivity;
import com.braviTra.DateMeetSingles.util.App_permission;
import com.pridebex.com.CompressImage;
import com.pridebex.com.DataModel.CompressedData;
import com.pridebex.com.VideoCompressor;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.io.File;
import java.util.ArrayList;

import unnamed.AppFileManager;
import unnamed.BoostDialog;
import unnamed.BoostRepository;
import unnamed.ConfigStore;
import unnamed.ApiService;
import unnamed.EditProfileView;
import unnamed.ImageProcessor;
import unnamed.KeyboardHelper;
import unnamed.NetworkChecker;
import unnamed.ProfileAlertDialog;
import unnamed.ProfileModel2;
import unnamed.ProfilePicListener;
import unnamed.ProgressIndicator;
import unnamed.SlideItem;
import unnamed.UploadListener;

/**
 * Gets permission results, the gallery or camera choice from the media selector, and per-slot
 * picture actions. Calls to the view are wrapped in null checks, so a result that arrives after
 * the view is cleared updates no screen.
 */
public class EditProfilePresenter implements App_permission.PermissionCallback,
        ConfigStore.MediaSourceListener,
        ProfilePicListener {

    /**
     * Tag passed to requestPermissions and compared again in every permission callback to tell a
     * gallery request from a camera request.
     */
    public final String GALLERY = "gallery";
    public final String CAMERA = "camera";
    public EditProfileView view;
    public ProfileModel2 model;
    /**
     * temp_file is the camera output file created in onPermissionGranted and cleared by
     * openChooser, while currentVideo and currentThumb are set only after a video compresses.
     */
    public File temp_file = null, currentVideo = null, currentThumb = null;
    public ArrayList<SlideItem> slideArrayList;
    public BoostDialog boostDialog;
    public ProgressIndicator loadingProgress;
    public BoostRepository uploadManager;
    public NetworkChecker networkStateHolder;
    /**
     * Set from stored data in loadUserVideo or from a successful upload, emptied by removeVideo,
     * and handed to the model by saveEditedData.
     */
    public String currentVideoUrl = null, currentThumbUrl = null;
    public CompressImage compressImage;
    public AppFileManager appFileManger;
    public VideoCompressor videoCompressor;
    public PreferenceTaskDataSource dataSource;
    public Activity activity;
    public ConfigStore mediaBottomSelector;
    public App_permission app_permission;
    public KeyboardHelper utility;
    /**
     * Stays 360 by 360 until a video upload reports its own height and width.
     */
    public int currentVideoHeight = 360, currentVideoWidth = 360;
    public ProfileAlertDialog profileAlertDialog;
    /**
     * Collects the subscriptions made by the image and video compression observers.
     */
    public CompositeDisposable compositeDisposable = new CompositeDisposable();
    public ApiService service;
    public HomeDataModel modelH;
    public ImageProcessor imageProcessor;
    // 0 = video, 1 = image
    public int mediaType = 0;
    /**
     * Starts at -1 until a slot is picked or removed. Upload and compression callbacks use the
     * value read when their work started, so a slot chosen in the meantime is left alone.
     */
    public int curAdapterPosition = -1;

    @Override
    public void onPermissionGranted(boolean isRotated, String action) {
        // Only a true isRotated acts; otherwise neither gallery nor camera opens.
        if (isRotated && action.equals(CAMERA)) {
            if (view != null)
                try {
                    // The capture file type follows mediaType, so mediaType must be set before
                    // camera permission is requested.
                    if (mediaType == 0) {
                        temp_file = appFileManger.getVideoFile();
                    } else {
                        temp_file = appFileManger.getImageFile();
                    }
                    // The camera writes into temp_file through this URI, and upDateToGallery,
                    // isValidMediaSize and getRecentTempVideo later read that same file.
                    view.openCamera(utility.getUriForFile(temp_file), mediaType);
                } catch (Exception e) {
                    // A failure while creating the file or getting its URI is shown as an error
                    // message instead of being thrown.
                    if (view != null)
                        view.showError(e.getMessage());
                }
        } else if (isRotated && action.equals(GALLERY)) {
            if (view != null)
                view.openGallery(mediaType);
        }
    }

    public void init() {
        if (view != null) {
            view.applyFont();
            view.setupViews();
            view.refreshMedia();
        }
    }

    public void loadVideoPreview(View v) {
        // Both URLs must be non-empty; after removeVideo empties them, no preview opens.
        if (currentThumbUrl == null || currentThumbUrl.isEmpty()) return;
        if (currentVideoUrl == null || currentVideoUrl.isEmpty()) return;
        Intent intent = new Intent(activity, PhotoVidActivity.class);
        intent.putExtra("media_url", currentVideoUrl);
        intent.putExtra("media_thumb", currentThumbUrl);
        if (view != null)
            view.startActivityWithTransition(intent, v);
    }

    @Override
    public void onPicPreview(String url, View v) {
        if (view != null) {
            Intent intent = new Intent(activity, PhotoVidActivity.class);
            intent.putExtra("media_url", url);
            view.startActivityWithTransition(intent, v);
        }
    }

    @Override
    public void onPicRemove(int position) {
        // The position is stored even when the slot holds no picture and the method returns early.
        this.curAdapterPosition = position;
        ProfilePicture picture = model.getPicture(position);
        if (picture == null) return;
        if (view != null)
            view.showTickMark(true);
        // The model removes the picture by its URL, not by its position.
        deleteMedia(picture.getProfilePic());
    }

    private void deleteMedia(String url) {
        model.removeImage(url);
    }

    @Override
    public void onGallery() {
        final ArrayList<App_permission.Permission> requiredPermissions = new ArrayList<>();
        requiredPermissions.add(App_permission.Permission.READ_EXTERNAL_STORAGE);
        app_permission.requestPermissions(GALLERY, requiredPermissions, this);
    }

    @Override
    public void onCamera() {
        final ArrayList<App_permission.Permission> requiredPermissions = new ArrayList<>();
        // A camera pick also asks for storage access, so both permissions go through one request.
        requiredPermissions.add(App_permission.Permission.READ_EXTERNAL_STORAGE);
        requiredPermissions.add(App_permission.Permission.CAMERA);
        app_permission.requestPermissions(CAMERA, requiredPermissions, this);
    }

    @Override
    public void onPermissionRotation(ArrayList<String> rotationPermissions, String fromTag) {
        // The same permissions are requested again unchanged.
        final String[] values = rotationPermissions.toArray(new String[0]);
        app_permission.requestAgain(values);
    }

    @Override
    public void onPermissionDenied(ArrayList<String> deniedPermissions, String fromTag) {
        final String[] values = deniedPermissions.toArray(new String[0]);
        // fromTag picks the rationale texts; a tag that is neither gallery nor camera shows
        // nothing.
        if (fromTag.equals(GALLERY))
            app_permission.showRationale(activity.getString(R.string.photo_denied_text), activity.getString(R.string.gallery_denied_subtitle), activity.getString(R.string.gallery_video_message), values);
        else if (fromTag.equals(CAMERA))
            app_permission.showRationale(activity.getString(R.string.camera_video_text), activity.getString(R.string.camera_acess_subtitle), activity.getString(R.string.camera_video_message), values);
    }

    @Override
    public void onPermissionPermanent_Denied(String fromTag, boolean isPermanentDenied) {
        // A denial that is not permanent does nothing here.
        if (isPermanentDenied) {
            if (fromTag.equals(GALLERY))
                app_permission.showPermanentDenied(activity.getString(R.string.photo_denied_text), activity.getString(R.string.gallery_denied_subtitle), activity.getString(R.string.gallery_denied_video_message));
            else if (fromTag.equals(CAMERA))
                app_permission.showPermanentDenied(activity.getString(R.string.camera_denied_video_text), activity.getString(R.string.camera_acess_subtitle), activity.getString(R.string.camera_denied_video_message));
        }
    }

    public void loadUserPicture() {
        String profileUrl = dataSource.getProfilePicture();
        ArrayList<String> pics = dataSource.getUserOtherImages();
        model.loadPictures(profileUrl, pics);
    }

    public void loadUserVideo() {
        String videoUrl = dataSource.getUserVideoUrl(), thumb = dataSource.getUserVideoThumbnail();
        model.loadVideo(videoUrl, thumb);
        // With no thumbnail the placeholder shows and the current URLs keep their old values,
        // though the model has still been given the stored video.
        if (thumb == null || thumb.isEmpty()) {
            if (view != null)
                view.setVideoPlaceholderVisible(true);
            return;
        }
        currentVideoUrl = videoUrl;
        currentThumbUrl = thumb;
        if (view != null) {
            view.setVideoPlaceholderVisible(false);
            view.showVideoThumbnail(thumb);
        }
    }

    public boolean isProfileChanged() {
        return model.hasChanges();
    }

    /**
     * Broadcasts a media scan for the captured file so it appears in the device gallery; nothing
     * happens without a temp_file.
     */
    public void upDateToGallery() {
        if (temp_file == null) return;
        Intent mediaScanIntent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
        File f = new File(temp_file.getPath());
        Uri contentUri = Uri.fromFile(f);
        mediaScanIntent.setData(contentUri);
        activity.sendBroadcast(mediaScanIntent);
    }

    public boolean isValidMediaSize() {
        // Images always pass, so the size limit applies only to videos.
        if (mediaType == 1) return true;
        boolean isValid = false;

        // With no temp_file, isValid stays false, so the error shows and the check fails.
        if (temp_file != null)
            isValid = utility.isSizeAllowed(temp_file.length());

        if (!isValid) {
            if (view != null) {
                view.showError(activity.getString(R.string.profile_size_limit_msg));
            }
            model.removeFile(temp_file);
        }
        return isValid;
    }

    /**
     * Checks a given path instead of temp_file; if reading it throws, the exception is only
     * printed and false is returned.
     */
    public boolean isValidMediaSize(String tempImage) {
        if (mediaType == 1) return true;
        boolean isValid = false;
        try {
            File file = new File(tempImage);
            isValid = utility.isSizeAllowed(file.length());
            if (!isValid) {
                if (view != null) {
                    view.showError(activity.getString(R.string.profile_size_limit_msg));
                }
                model.removeFile(file);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        return isValid;
    }

    public void uploadToAws(String imgPath, final int position) {
        // The listener keeps the position it was called with, so the result lands in that slot
        // even if curAdapterPosition changes during the upload.
        uploadManager.uploadImage(imgPath, new UploadListener() {
            @Override
            public void onSuccess(String imageUrl, String thumbUrl, int video_height, int video_width) {
                // State 0 with the uploaded URL marks success for the slot the upload was started
                // for.
                model.updateMediaState(0, imageUrl, position);
                if (view != null) {
                    view.showTickMark(true);
                }
            }

            @Override
            public void onError(String msg) {
                model.getPicture(position);
                // State 2 with an empty URL marks the slot as failed.
                model.updateMediaState(2, "", position);
                if (view != null) {
                    view.showError(msg);
                }
            }
        });
    }

    public void uploadVideo(String videoPath, String customThumbImagePath) {
        // On success only the presenter's fields change; the model gets the new video data when
        // saveEditedData runs.
        uploadManager.uploadVideo(videoPath, new UploadListener() {
            @Override
            public void onSuccess(String videoUrl, String thumbUrl, int video_height, int video_width) {
                currentVideoUrl = videoUrl;
                currentThumbUrl = thumbUrl;
                currentVideoHeight = video_height;
                currentVideoWidth = video_width;
                if (view != null) {
                    view.setLoading(false);
                    view.showTickMark(true);
                }
            }

            @Override
            public void onError(String msg) {
                if (view != null) {
                    Log.w("EditProfilePresenter: ", msg);
                    // The raw message is only logged, and the user sees a fixed text.
                    view.showError("Upload Error!!");
                    view.setLoading(false);
                    view.setVideoPlaceholderVisible(true);
                }
            }
        });
    }

    public void saveEditedData() {
        // The model prepares its own pending changes first, then takes the video URL, thumbnail
        // and size held here.
        model.prepareSave();
        model.saveVideo(currentVideoUrl, currentThumbUrl, currentVideoHeight, currentVideoWidth);
    }

    public void compressImage(String path) {
        // Takes a snapshot of the slot so later pick changes don't redirect this result.
        final int position = curAdapterPosition;
        // State 1 marks the slot before compression starts.
        model.updateMediaState(1, "", position);
        Observer<CompressedData> observer = new Observer<CompressedData>() {
            @Override
            public void onSubscribe(Disposable d) {
                compositeDisposable.add(d);
            }

            @Override
            public void onNext(CompressedData compressedData) {
                // If the view is gone when compression finishes, the result is dropped and the
                // slot stays in state 1.
                if (compressedData != null && view != null) {
                    // The compressed file is added to the slot first and then uploaded from the
                    // same path.
                    model.addImage(compressedData.getPath(), position);
                    uploadToAws(compressedData.getPath(), position);

                }
            }

            @Override
            public void onError(Throwable e) {
                e.printStackTrace();
                // A compression failure marks the slot with state 2, the same as a failed upload.
                model.updateMediaState(2, "", position);
                if (view != null)
                    view.showError("Failed to collect video!");
            }

            @Override
            public void onComplete() {

            }
        };

        Observable<CompressedData> compress = this.compressImage.compressImage(activity, path);
        // Compression runs on a new thread, and results come back on the main thread, so the
        // observer's model and view calls run on the UI thread.
        compress.subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    @Override
    public void onEmptyPicClick(int position) {
        // Image mode and the target slot are set before the chooser opens, because the permission
        // and compression steps read them later.
        this.mediaType = 1;
        this.curAdapterPosition = position;
        openChooser();
    }

    public void launchVideoChooser() {
        this.mediaType = 0;
        openChooser();
    }

    public void openChooser() {
        // Clearing temp_file keeps a new pick from reading an earlier capture file.
        this.temp_file = null;
        Boolean video = mediaType == 0;
        // The selector is told whether a video or an image is being picked.
        mediaBottomSelector.showSelector(this, video);
    }

    public void compressedMedia(String path, ImageView videoThumb) {
        // Without a connection nothing is compressed and only an error shows; otherwise mediaType
        // picks the video or image branch.
        if (networkStateHolder.isConnected()) {
            if (mediaType == 0) {
                compressedVideo(path, videoThumb);
            } else {
                compressImage(path);
            }
        } else {
            if (view != null)
                view.showError(activity.getString(R.string.no_internet_error));
        }
    }

    public void compressedVideo(String path, ImageView thumbView) {
        // Hides the placeholder and shows loading; every failure path below undoes both.
        if (view != null) {
            view.setVideoPlaceholderVisible(false);
            view.setLoading(true);
        }
        Observer<CompressedData> observer = new Observer<CompressedData>() {
            @Override
            public void onSubscribe(Disposable d) {
                compositeDisposable.add(d);
            }

            @Override
            public void onNext(CompressedData compressedData) {
                Log.e("video path: ", compressedData.getPath());
                try {
                    // The original capture is removed once its compressed copy exists.
                    model.removeFile(temp_file);
                    currentVideo = new File(compressedData.getPath());
                    // A new image file is reserved for the thumbnail and passed with the thumb
                    // view to build the preview.
                    currentThumb = appFileManger.getImageFile();
                    model.setVideoPreview(currentVideo.getPath(), currentThumb.getPath(), thumbView);
                    // The upload uses the compressed file, not the path first picked.
                    uploadVideo(currentVideo.getPath(), currentThumb.getPath());

                } catch (Exception e) {
                    e.printStackTrace();
                    if (view != null) {
                        view.setLoading(false);
                        view.setVideoPlaceholderVisible(true);
                        view.showError(e.getMessage());
                    }
                }
            }

            @Override
            public void onError(Throwable e) {
                if (view != null) {
                    view.showError(e.getMessage());
                    view.setLoading(false);
                    view.setVideoPlaceholderVisible(true);
                }
                e.printStackTrace();
            }

            @Override
            public void onComplete() {
            }
        };

        Observable<CompressedData> compress = this.videoCompressor.compressVideo(path);
        compress.subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    public void removeVideo() {
        // Empty strings rather than null, so saveEditedData later sends empty values and
        // loadVideoPreview refuses to open.
        currentVideoUrl = "";
        currentThumbUrl = "";
    }

    public String getRecentTempVideo() {
        // Depends on temp_file being set by a camera capture; openChooser sets it to null.
        return temp_file.getPath();
    }

    @Override
    public void onSetAsProfilePic(int position) {
        // When the slot is already the profile picture, only a message shows.
        boolean isActive = model.isCurrentProfilePic(position);
        if (isActive) {
            if (view != null)
                view.showMessage(activity.getString(R.string.thisIsYourProfilePicture));
        } else {
            boolean enableAdapter = model.setAsProfile(position);
            // Feedback appears only when the model reports that the change was applied; a false
            // result shows nothing.
            if (enableAdapter) {
                if (view != null)
                    view.showMessage(activity.getString(R.string.profile_updated_successful_msg));
                if (view != null)
                    view.showTickMark(true);
            }
        }

    }
}
