package unnamed;

import android.app.Activity;
import android.content.Context;
import android.media.MediaPlayer;
import android.net.Uri;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.VideoView;

import com.braviTra.DateMeetSingles.data.source.PreferenceTaskDataSource;

/**
 * The one video player a screen shares among its pages: a view that a page puts into its own
 * container to play its video, muted or not, and that the screen pauses, resumes and lets go with
 * its own life. Moving to another page or segment stops what plays.
 */
public class StoryProgressController extends FrameLayout {
    public final VideoView videoView;
    public boolean isMuted;
    private MediaPlayer player;
    private View playIcon, muteButton;

    private StoryProgressController(Context context) {
        super(context);
        videoView = new VideoView(context);
        addView(videoView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT, Gravity.CENTER));
        videoView.setOnPreparedListener(mp -> {
            player = mp;
            mp.setLooping(true);
            applyMute();
        });
        videoView.setOnErrorListener((mp, what, extra) -> {
            stopVideo();
            return true;
        });
    }

    /** The player of a screen; the preferences are the signed-in user's. */
    public static StoryProgressController create(Context context, PreferenceTaskDataSource preferences) {
        return new StoryProgressController(context);
    }

    public static StoryProgressController getInstance(Activity activity, PreferenceTaskDataSource preferences) {
        return create(activity, preferences);
    }

    /**
     * Plays the video in the size of its container; the play icon shows again when it stops, and
     * the mute button mutes and unmutes it.
     */
    public void playVideo(Uri uri, View playIcon, View muteButton, int width, int height) {
        this.playIcon = playIcon;
        this.muteButton = muteButton;
        setLayoutParams(new LayoutParams(width > 0 ? width : LayoutParams.MATCH_PARENT, height > 0 ? height : LayoutParams.MATCH_PARENT));
        if (playIcon != null) playIcon.setVisibility(GONE);
        if (muteButton != null) muteButton.setVisibility(VISIBLE);
        videoView.setVideoURI(uri);
        videoView.start();
    }

    public void setMute(boolean muted) {
        isMuted = muted;
        applyMute();
        if (muteButton != null) muteButton.setSelected(muted);
    }

    private void applyMute() {
        if (player == null) return;
        try {
            float volume = isMuted ? 0f : 1f;
            player.setVolume(volume, volume);
        } catch (IllegalStateException ignored) {
            // The player was let go meanwhile.
        }
    }

    public void stopVideo() {
        videoView.stopPlayback();
        player = null;
        if (playIcon != null) playIcon.setVisibility(VISIBLE);
        if (muteButton != null) muteButton.setVisibility(GONE);
    }

    public void start() {
        resume();
    }

    public void resume() {
        if (player != null && !videoView.isPlaying()) videoView.start();
    }

    public void pause() {
        if (videoView.isPlaying()) videoView.pause();
    }

    /** Another page or segment is shown: what plays stops. */
    public void next() {
        stopVideo();
    }

    public void onSegmentChanged() {
        stopVideo();
    }

    public void stop() {
        stopVideo();
    }

    public void release() {
        stopVideo();
        if (getParent() instanceof android.view.ViewGroup) ((android.view.ViewGroup) getParent()).removeView(this);
    }

    /** Home's deck is empty, or a tab is shown: the player stops or goes on as the tab asks. */
    public void onEmptyList() {
        stopVideo();
    }

    public void onGridTabShown() {
        pause();
    }

    public void onListTabShown() {
        resume();
    }
}
