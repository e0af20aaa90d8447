/*
 * Runs one LiTr transcoding job synchronously inside run. It first builds a TrackTranscoder for
 * each source track: video tracks use the given decoder, renderer and encoder, audio tracks get
 * new MediaCodec codecs, and any other track is copied. It starts them all, then pulls one frame
 * from each track per round until every track reports end of stream. Start, progress,
 * cancellation, completion and failure all go through the TranscodeManager handler with the job id
 * and listener. The stats collector records source formats, codec names and target formats along
 * the way, and release stops the transcoders and frees source and target on each of the three
 * endings.
 */
package unnamed;

import android.media.MediaFormat;
import android.util.Log;

import com.linkedin.android.litr.TransformationListener;
import com.linkedin.android.litr.analytics.TransformationStatsCollector;
import com.linkedin.android.litr.codec.Decoder;
import com.linkedin.android.litr.codec.Encoder;
import com.linkedin.android.litr.codec.MediaCodecDecoder;
import com.linkedin.android.litr.codec.MediaCodecEncoder;
import com.linkedin.android.litr.exception.MediaTransformationException;
import com.linkedin.android.litr.io.MediaSource;
import com.linkedin.android.litr.io.MediaTarget;
import com.linkedin.android.litr.render.Renderer;
import com.linkedin.android.litr.transcoder.TrackTranscoder;
import com.linkedin.android.litr.transcoder.TrackTranscoderFactory;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * Stands for LiTr's package-private com.linkedin.android.litr.TransformationJob: transcodes every
 * track of the source into the target on the calling thread and reports through the handler.
 */
public class TransformationJob implements Runnable {
    private static final String TAG = "TransformationJob";

    private final String jobId;
    private final MediaSource mediaSource;
    private final Decoder videoDecoder;
    private final Renderer videoRenderer;
    private final Encoder videoEncoder;
    private final MediaTarget mediaTarget;
    private final MediaFormat videoTargetFormat;
    private final MediaFormat audioTargetFormat;
    private final TransformationListener listener;
    private final int granularity;
    /**
     * Receives the start, progress, cancel, complete and fail calls; run never calls the listener
     * itself.
     */
    private final TranscodeManager.TranscodeHandler handler;

    /**
     * Indexed like the source tracks, which lets release record each target format under its track
     * number.
     */
    private final List<TrackTranscoder> trackTranscoders = new ArrayList<>();
    private final TransformationStatsCollector statsCollector = new TransformationStatsCollector();

    public TransformationJob(String jobId,
                             MediaSource mediaSource,
                             Decoder videoDecoder,
                             Renderer videoRenderer,
                             Encoder videoEncoder,
                             MediaTarget mediaTarget,
                             MediaFormat videoTargetFormat,
                             MediaFormat audioTargetFormat,
                             TransformationListener listener,
                             int granularity,
                             TranscodeManager.TranscodeHandler handler) {
        this.jobId = jobId;
        this.mediaSource = mediaSource;
        this.videoDecoder = videoDecoder;
        this.videoRenderer = videoRenderer;
        this.videoEncoder = videoEncoder;
        this.mediaTarget = mediaTarget;
        this.videoTargetFormat = videoTargetFormat;
        this.audioTargetFormat = audioTargetFormat;
        this.listener = listener;
        this.granularity = granularity;
        this.handler = handler;
    }

    @Override
    public void run() {
        try {
            createTrackTranscoders();
            for (TrackTranscoder trackTranscoder : trackTranscoders) {
                trackTranscoder.start();
            }
            // Sent only after every transcoder has started, so a start error goes to fail without
            // any start call.
            handler.start(listener, jobId);

            // Progress is reported when it changes (granularity <= 0) or in steps of 1/granularity.
            float lastProgress = 0;
            boolean completed;
            do {
                completed = true;
                float progress = 0;
                for (TrackTranscoder trackTranscoder : trackTranscoders) {
                    // completed stays true only if every track hit end of stream this round; &=
                    // does not short-circuit, so processNextFrame still runs on the remaining
                    // tracks and all tracks advance together.
                    completed &= trackTranscoder.processNextFrame() == TrackTranscoder.RESULT_EOS_REACHED;
                    progress += trackTranscoder.getProgress();
                }
                // Averages the tracks' progress: for example, video at 0.5 and audio at 0.7 give
                // 0.6.
                progress /= trackTranscoders.size();
                // With granularity 10, a report is sent once progress has risen at least 0.1 above
                // the last report: after a report at 0.33, the next comes at 0.43 or more.
                if (granularity <= 0 ? progress != lastProgress : progress >= lastProgress + 1.0f / granularity) {
                    handler.updateProgress(listener, jobId, progress);
                    lastProgress = progress;
                }
                // Future.cancel(true) interrupts this thread.
                if (Thread.interrupted()) {
                    release(false);
                    handler.cancel(listener, jobId, statsCollector.getStats());
                    return;
                }
            } while (!completed);

            release(true);
            handler.complete(listener, jobId, statsCollector.getStats());
        } catch (RuntimeException | MediaTransformationException e) {
            Log.e(TAG, "Transformation job error", e);
            release(false);
            // An exception caused by an InterruptedException is reported as a cancellation rather
            // than a failure.
            if (e.getCause() instanceof InterruptedException) {
                handler.cancel(listener, jobId, statsCollector.getStats());
            } else {
                handler.fail(listener, jobId, e, statsCollector.getStats());
            }
        }
    }

    /** One transcoder per source track, written to the target track of the same index. */
    private void createTrackTranscoders() throws MediaTransformationException {
        TrackTranscoderFactory factory = new TrackTranscoderFactory();
        for (int track = 0; track < mediaSource.getTrackCount(); track++) {
            MediaFormat sourceFormat = mediaSource.getTrackFormat(track);
            statsCollector.addSourceTrack(sourceFormat);
            String mimeType = sourceFormat.getString(MediaFormat.KEY_MIME);

            TrackTranscoder trackTranscoder;
            // A track without a MIME type falls through to the plain copy below.
            if (mimeType != null && mimeType.startsWith("video")) {
                trackTranscoder = factory.create(track, track, mediaSource, videoDecoder, videoRenderer,
                        videoEncoder, mediaTarget, videoTargetFormat);
            } else if (mimeType != null && mimeType.startsWith("audio")) {
                // Audio gets a new MediaCodec decoder and encoder per track and no renderer, and
                // is encoded to audioTargetFormat.
                trackTranscoder = factory.create(track, track, mediaSource, new MediaCodecDecoder(), null,
                        new MediaCodecEncoder(), mediaTarget, audioTargetFormat);
            } else {
                // A null target format copies the track as it is.
                trackTranscoder = factory.create(track, track, mediaSource, null, null, null, mediaTarget, null);
            }
            trackTranscoders.add(trackTranscoder);
            // Codec names are recorded after creation, so the stats show the codecs each track
            // really uses.
            statsCollector.setTrackCodecs(track, trackTranscoder.getDecoderName(), trackTranscoder.getEncoderName());
        }
    }

    /** Stops the transcoders and frees source and target; a failed or cancelled output file is deleted. */
    private void release(boolean success) {
        for (int track = 0; track < trackTranscoders.size(); track++) {
            TrackTranscoder trackTranscoder = trackTranscoders.get(track);
            // Each transcoder is stopped before source and target are released, and its target
            // format is recorded for the stats.
            trackTranscoder.stop();
            statsCollector.setTargetFormat(track, trackTranscoder.getTargetMediaFormat());
        }
        mediaSource.release();
        mediaTarget.release();
        // On failure or cancel, the partly written output file is deleted if the target names one;
        // on success it is kept.
        if (!success && mediaTarget.getOutputFilePath() != null) {
            new File(mediaTarget.getOutputFilePath()).delete();
        }
    }
}
