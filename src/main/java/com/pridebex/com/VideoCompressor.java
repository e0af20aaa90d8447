/*
 * Builds a cold Observable that, on each subscription, reads the source video's size, works out a
 * scaled-down H.264 output format and hands the job to TranscodeManager. The listener maps the
 * transcoder's outcome onto the emitter. Completion emits a CompressedData holding the output path
 * and then completes. Cancellation or failure ends the stream with an error. The TranscodeManager
 * is created on the first call and reused by later ones.
 */
package com.pridebex.com;

import android.content.Context;
import android.media.MediaFormat;
import android.media.MediaMetadataRetriever;
import android.net.Uri;

import com.linkedin.android.litr.TransformationListener;
import com.linkedin.android.litr.analytics.TrackTransformationInfo;
import com.pridebex.com.DataModel.CompressedData;

import java.io.File;
import java.util.List;
import java.util.UUID;

import io.reactivex.rxjava3.core.Observable;
import unnamed.TranscodeManager;

/**
 * Compresses a video for upload with LiTr (through TranscodeManager): H.264 at most 640 pixels on
 * its long side, 1.5 Mbit/s, the sound as it is. The compressed file's path comes out of the
 * Observable, or the error.
 */
public class VideoCompressor {
    private static final int LONG_SIDE = 640, BIT_RATE = 1_500_000;
    private final Context context;
    private TranscodeManager transcoder;

    public VideoCompressor(Context context) {
        // Keeps the application context rather than the caller's, and uses it for the output
        // directory and the transcoder.
        this.context = context.getApplicationContext();
    }

    public Observable<CompressedData> compressVideo(String path) {
        return Observable.create(emitter -> {
            int width, height;
            MediaMetadataRetriever retriever = new MediaMetadataRetriever();
            try {
                retriever.setDataSource(path);
                // A missing width or height makes parseInt throw, and Observable.create passes
                // that throwable to the subscriber as an error.
                width = Integer.parseInt(retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH));
                height = Integer.parseInt(retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT));
            } finally {
                // The release sits in finally so the retriever's resources are freed even when
                // reading the metadata fails.
                retriever.release();
            }
            // The scale only ever shrinks the video. For 1920x1080 it is 640/1920, which gives
            // 640x360. For 480x270 it stays at 1.
            float scale = Math.min(1f, (float) LONG_SIDE / Math.max(width, height));
            // Integer division by 2 followed by doubling rounds each side down to an even number;
            // for example, 721 becomes 720.
            MediaFormat format = MediaFormat.createVideoFormat(MediaFormat.MIMETYPE_VIDEO_AVC,
                    Math.round(width * scale) / 2 * 2, Math.round(height * scale) / 2 * 2);
            format.setInteger(MediaFormat.KEY_BIT_RATE, BIT_RATE);
            format.setInteger(MediaFormat.KEY_FRAME_RATE, 30);
            format.setInteger(MediaFormat.KEY_I_FRAME_INTERVAL, 5);
            File target = new File(CompressorFileUtils.getInstance().dirVideoDir(context), "VIDEO_" + System.currentTimeMillis() + ".mp4");
            if (transcoder == null) transcoder = new TranscodeManager(context);
            transcoder.transcode(UUID.randomUUID().toString(), Uri.fromFile(new File(path)), target.getPath(), format, null,
                    new TransformationListener() {
                        @Override
                        public void onStarted(String id) {
                        }

                        @Override
                        public void onProgress(String id, float progress) {
                        }

                        @Override
                        public void onCompleted(String id, List<TrackTransformationInfo> info) {
                            CompressedData data = new CompressedData();
                            data.setPath(target.getPath());
                            emitter.onNext(data);
                            emitter.onComplete();
                        }

                        @Override
                        public void onCancelled(String id, List<TrackTransformationInfo> info) {
                            // tryOnError does nothing once the subscriber has disposed, so no
                            // undeliverable error is reported.
                            emitter.tryOnError(new IllegalStateException("The video's compression was cancelled"));
                        }

                        @Override
                        public void onError(String id, Throwable cause, List<TrackTransformationInfo> info) {
                            emitter.tryOnError(cause != null ? cause : new IllegalStateException("The video could not be compressed"));
                        }
                    }, 0, null);
        });
    }
}
