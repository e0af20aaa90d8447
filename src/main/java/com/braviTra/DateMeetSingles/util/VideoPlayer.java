package com.braviTra.DateMeetSingles.util;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.VideoView;

/**
 * Plays one video file in place, from its path.
 */
public class VideoPlayer extends VideoView {

    public VideoPlayer(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Plays the video at this path from its start. */
    public void setPath(String path) {
        setVideoPath(path);
        start();
    }

    /** Stops playing and lets the player go. */
    public void release() {
        stopPlayback();
    }
}
