package unnamed;

import android.content.Context;
import android.media.MediaFormat;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.util.Log;

import com.linkedin.android.litr.TransformationListener;
import com.linkedin.android.litr.analytics.TrackTransformationInfo;
import com.linkedin.android.litr.codec.Decoder;
import com.linkedin.android.litr.codec.Encoder;
import com.linkedin.android.litr.codec.MediaCodecDecoder;
import com.linkedin.android.litr.codec.MediaCodecEncoder;
import com.linkedin.android.litr.exception.MediaSourceException;
import com.linkedin.android.litr.exception.MediaTargetException;
import com.linkedin.android.litr.filter.GlFilter;
import com.linkedin.android.litr.io.MediaExtractorMediaSource;
import com.linkedin.android.litr.io.MediaMuxerMediaTarget;
import com.linkedin.android.litr.io.MediaSource;
import com.linkedin.android.litr.io.MediaTarget;
import com.linkedin.android.litr.render.GlVideoRenderer;
import com.linkedin.android.litr.render.Renderer;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;

/**
 * TranscodeManager controls multiple {@link TransformationJob} jobs.
 */

public class TranscodeManager {

    public static final String TAG = "dv";

    public final Context context;
    public ExecutorService executor;
    public Map<String, Future<?>> futures;
    public TranscodeHandler handler;

    /**
     * Creates a TranscodeManager.
     *
     * @param context the context
     */
    public TranscodeManager(Context context) {
        // Keeps the application context, so a short-lived context passed in is not retained by the
        // manager.
        this.context = context.getApplicationContext();
        this.futures = Collections.synchronizedMap(new HashMap<String, Future<?>>(10));
        // The handler runs on the main looper, so listener callbacks arrive on the main thread. It
        // shares the futures map and removes an id when its job ends.
        this.handler = new TranscodeHandler(Looper.getMainLooper(), futures);
        // Single-thread executor: jobs run one at a time, in submission order.
        this.executor = Executors.newSingleThreadExecutor();
    }

    public static String getTag() {
        return TAG;
    }

    /**
     * Runs a transcode job using the supplied parameters. <p> After a successful enqueue, the future can be acquired
     * through the {@link TranscodeManager#futures}. It is possible to track the transcoding progress, get noticed when
     * a task has been completed, canceled or has failed with an exception.
     *
     * @param id                 Unique id for the transcode job
     * @param sourceUri          A uri of the source video file
     * @param targetFilePath     target path of the transcoded video file
     * @param videoTargetFormat  target video format
     * @param audioTargetFormat  target audio format
     * @param listener           transcoding progress callback
     * @param videoFilterPauseAt passed on to the {@link TransformationJob}
     * @param videoFilters       a list of {@link GlFilter} for the video renderer
     */
    public void transcode(String id,
                   Uri sourceUri,
                   String targetFilePath,
                   MediaFormat videoTargetFormat,
                   MediaFormat audioTargetFormat,
                   TransformationListener listener,
                   int videoFilterPauseAt,
                   List<GlFilter> videoFilters) {
        // If the source or target cannot be created, the error goes to listener.onError with null
        // track info instead of being thrown, and no job is enqueued.
        try {
            MediaSource mediaSource = new MediaExtractorMediaSource(context, sourceUri);
            MediaMuxerMediaTarget mediaTarget = new MediaMuxerMediaTarget(targetFilePath, mediaSource.getTrackCount(), mediaSource.getOrientationHint(),
                    0);

            GlVideoRenderer mediaFilter = new GlVideoRenderer(videoFilters);

            enqueue(id,
                    mediaSource,
                    new MediaCodecDecoder(),
                    mediaFilter,
                    new MediaCodecEncoder(),
                    mediaTarget,
                    videoTargetFormat,
                    audioTargetFormat,
                    listener,
                    videoFilterPauseAt);
        } catch (MediaSourceException | MediaTargetException t) {
            listener.onError(id, t, null);
        }
    }

    /**
     * Runs a transcode job using the supplied parameters. <p> After a successful enqueue, the future can be acquired
     * through the {@link TranscodeManager#futures}. It is possible to track the transcoding progress, get noticed when
     * a task has been completed, canceled or has failed with an exception.
     *
     * @param id                 Unique id for the transcode job
     * @param mediaSource        A media source of the source video file
     * @param videoRenderer      decoder
     * @param mediaFilter        renderer
     * @param audioRenderer      encoder
     * @param mediaTarget        target of the transcoded video file
     * @param videoTargetFormat  target video format
     * @param audioTargetFormat  target audio format
     * @param listener           transcoding progress callback
     * @param videoFilterPauseAt passed on to the {@link TransformationJob}
     */
    public void enqueue(String id,
                 MediaSource mediaSource,
                 Decoder videoRenderer,
                 Renderer mediaFilter,
                 Encoder audioRenderer,
                 MediaTarget mediaTarget,
                 MediaFormat videoTargetFormat,
                 MediaFormat audioTargetFormat,
                 TransformationListener listener,
                 int videoFilterPauseAt) {
        // An id must not belong to a job that is still in futures. It becomes reusable after the
        // handler removes it on complete, cancel or fail.
        if (futures.containsKey(id)) {
            throw new IllegalArgumentException("Request with id " + id + " already exists");
        }

        TransformationJob transcoder = new TransformationJob(id,
                mediaSource,
                videoRenderer,
                mediaFilter,
                audioRenderer,
                mediaTarget,
                videoTargetFormat,
                audioTargetFormat,
                listener,
                videoFilterPauseAt,
                handler);

        synchronized (futures) {
            Future<?> future = executor.submit(transcoder);
            futures.put(id, future);
        }
    }

    /**
     * Relays job events to the listener on the handler's looper. Codes: 0 started, 1 completed, 2
     * failed, 3 progress, 4 cancelled.
     */
    public static class TranscodeHandler extends Handler {

        public final Map<String, Future<?>> futures;

        public TranscodeHandler(Looper looper, Map<String, Future<?>> futures) {
            super(looper);
            this.futures = futures;
        }

        /**
         * The future is removed before the message is posted, so the id is already free when the
         * listener is told.
         */
        public void cancel(TransformationListener listener, String id, List<TrackTransformationInfo> videoFilters) {
            futures.remove(id);
            // The listener and track info travel in the message, so each event keeps its own.
            // This code must match the case in handleMessage.
            Bundle data = new Bundle();
            Message msg = Message.obtain(this, 4, new Object[]{listener, videoFilters});
            data.putString("jobId", id);
            msg.setData(data);
            msg.sendToTarget();
        }

        public void complete(TransformationListener listener, String id, List<TrackTransformationInfo> videoFilters) {
            futures.remove(id);
            Bundle data = new Bundle();
            Message msg = Message.obtain(this, 1, new Object[]{listener, videoFilters});
            data.putString("jobId", id);
            msg.setData(data);
            msg.sendToTarget();
        }

        public void fail(TransformationListener listener, String id, Throwable cause, List<TrackTransformationInfo> videoFilters) {
            futures.remove(id);
            Bundle data = new Bundle();
            Message msg = Message.obtain(this, 2, new Object[]{listener, videoFilters});
            data.putString("jobId", id);
            // The cause goes into the Bundle as a Serializable, which every Throwable is.
            data.putSerializable("throwable", cause);
            msg.setData(data);
            msg.sendToTarget();
        }

        public void updateProgress(TransformationListener listener, String id, float progress) {
            // Progress and start events carry no track info.
            Bundle data = new Bundle();
            Message msg = Message.obtain(this, 3, new Object[]{listener, null});
            data.putString("jobId", id);
            data.putFloat("progress", progress);
            msg.setData(data);
            msg.sendToTarget();
        }

        public void start(TransformationListener listener, String id) {
            Bundle data = new Bundle();
            Message msg = Message.obtain(this, 0, new Object[]{listener, null});
            data.putString("jobId", id);
            msg.setData(data);
            msg.sendToTarget();
        }

        @Override
        public void handleMessage(Message msg) {
            Object[] args = (Object[]) msg.obj;
            TransformationListener listener = (TransformationListener) args[0];
            @SuppressWarnings("unchecked")
            List<TrackTransformationInfo> videoFilters = (List<TrackTransformationInfo>) args[1];
            // When no listener has been set, messages are dropped silently.
            if (listener == null) {
                return;
            }

            Bundle data = msg.getData();
            String id = data.getString("jobId");
            // Every sender puts "jobId", so a missing id means the message did not come from this
            // handler's methods.
            if (id == null) {
                throw new IllegalArgumentException("Handler message doesn't contain an id!");
            }

            switch (msg.what) {
                case 4:
                    listener.onCancelled(id, videoFilters);
                    break;
                case 1:
                    listener.onCompleted(id, videoFilters);
                    break;
                case 2:
                    Throwable throwable = (Throwable) data.getSerializable("throwable");
                    listener.onError(id, throwable, videoFilters);
                    break;
                case 3:
                    float progress = data.getFloat("progress");
                    listener.onProgress(id, progress);
                    break;
                case 0:
                    listener.onStarted(id);
                    break;
                default:
                    // Unknown codes are logged, not thrown.
                    Log.e(TAG, "Unknown event received: " + msg.what);
            }
        }
    }
}
