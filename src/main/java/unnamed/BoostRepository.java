/*
 * Each upload runs on a new thread named upload, so the blocking MediaUploader calls stay off the
 * main thread. The result, or the message of the first exception, is posted to the main Handler
 * for the UploadListener. Images report an empty thumbnail and a size of zero. Videos report the
 * video URL, the thumbnail URL, the height and the width, in that order.
 */
package unnamed;

import android.graphics.Bitmap;
import android.media.MediaMetadataRetriever;
import android.media.ThumbnailUtils;
import android.os.Handler;
import android.os.Looper;
import android.provider.MediaStore;

import java.io.File;
import java.io.FileOutputStream;

/**
 * Uploads the profile's photos and video to the server (through MediaUploader), off the main
 * thread; the listener hears on the main thread. A video goes up with a thumbnail of its first
 * frame and its size.
 */
public class BoostRepository {
    private final MediaUploader uploader;
    private final Handler main = new Handler(Looper.getMainLooper());

    public BoostRepository(MediaUploader uploader) {
        this.uploader = uploader;
    }

    public void uploadImage(String path, UploadListener listener) {
        run(listener, () -> {
            String url = uploader.upload(path, false);
            main.post(() -> listener.onSuccess(url, "", 0, 0));
        });
    }

    public void uploadVideo(String path, UploadListener listener) {
        run(listener, () -> {
            // 360 is kept for any side the metadata can't give. For example, if the height parses
            // but the width key is missing, the result is the real height with a width of 360.
            int height = 360, width = 360;
            MediaMetadataRetriever retriever = new MediaMetadataRetriever();
            try {
                retriever.setDataSource(path);
                height = Integer.parseInt(retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT));
                width = Integer.parseInt(retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH));
            } catch (RuntimeException e) {
                // The size stays at its default when the video does not tell it.
            } finally {
                // Runs on every path, so the retriever's native resources are always released.
                retriever.release();
            }
            String url = uploader.upload(path, false);
            String thumbUrl = "";
            // A null frame leaves the thumbnail URL empty, and the video still reports success.
            Bitmap frame = ThumbnailUtils.createVideoThumbnail(path, MediaStore.Images.Thumbnails.MINI_KIND);
            if (frame != null) {
                // The JPEG is written beside the video under a timestamped name. A write or upload
                // failure here throws out of the task and is reported as an error, even though the
                // video has already been uploaded.
                File thumbnail = new File(new File(path).getParentFile(), "THUMB_" + System.currentTimeMillis() + ".jpg");
                try (FileOutputStream out = new FileOutputStream(thumbnail)) {
                    frame.compress(Bitmap.CompressFormat.JPEG, 80, out);
                }
                thumbUrl = uploader.upload(thumbnail.getPath(), false);
            }
            String thumb = thumbUrl;
            // Copied into effectively final locals, as the lambda requires.
            int h = height, w = width;
            main.post(() -> listener.onSuccess(url, thumb, h, w));
        });
    }

    /**
     * Unlike Runnable, this lets a task body throw checked exceptions, which run catches.
     */
    private interface Upload {
        void run() throws Exception;
    }

    private void run(UploadListener listener, Upload upload) {
        new Thread(() -> {
            try {
                upload.run();
            } catch (Exception e) {
                // Some exceptions carry no message, so their toString is used instead.
                String message = e.getMessage() != null ? e.getMessage() : e.toString();
                main.post(() -> listener.onError(message));
            }
        }, "upload").start();
    }
}
