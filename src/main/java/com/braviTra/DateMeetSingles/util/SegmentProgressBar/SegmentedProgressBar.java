/*
 * Draws segmentCount equal rectangles across its width with GAP pixels between them, filling the
 * first completedSegments with the fill paint and the rest with the container paint. Both counts
 * are clamped, so there is always at least one segment and completed stays between 0 and the
 * count.
 */
package com.braviTra.DateMeetSingles.util.SegmentProgressBar;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

/**
 * A bar of equal segments, one for each photo or video of a profile: the segments up to the one
 * shown are filled.
 */
public class SegmentedProgressBar extends View {
    /** The gap between two segments, in pixels. */
    private static final float GAP = 8f;
    private final Paint containerPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint fillPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int segmentCount = 1;
    private int completedSegments;
    /**
     * Used only to delay the redraw after setCompletedSegments; no gradual fill is drawn.
     */
    private long animationDuration;

    public SegmentedProgressBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        containerPaint.setColor(0x4D000000);
        fillPaint.setColor(0xFFFFFFFF);
    }

    public void setContainerColor(int color) {
        containerPaint.setColor(color);
        invalidate();
    }

    public void setFillColor(int color) {
        fillPaint.setColor(color);
        invalidate();
    }

    /** How long a segment takes to fill, in milliseconds. */
    public void setAnimationDuration(long millis) {
        animationDuration = millis;
    }

    public void animateSegment(int millis) {
        setAnimationDuration(millis);
    }

    public void setSegmentCount(int count) {
        // A count of 0 or less becomes 1; with one segment or fewer the bar is INVISIBLE but still
        // takes its layout space.
        segmentCount = Math.max(count, 1);
        setVisibility(count > 1 ? VISIBLE : INVISIBLE);
        invalidate();
    }

    public void setCompletedSegments(int completed) {
        completedSegments = Math.max(0, Math.min(completed, segmentCount));
        // With a duration set, the new fill shows only after that delay: with 300, the redraw
        // comes 300 ms later.
        if (animationDuration > 0) postInvalidateDelayed(animationDuration);
        else invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // For a width of 316 and 3 segments, (316 - 16) / 3 = 100 each, with left edges at 0, 108
        // and 216.
        float width = (getWidth() - GAP * (segmentCount - 1)) / segmentCount;
        for (int i = 0; i < segmentCount; i++) {
            float left = i * (width + GAP);
            canvas.drawRect(left, 0, left + width, getHeight(), i < completedSegments ? fillPaint : containerPaint);
        }
    }
}
