/*
 * Draws one circle centred in the drawable's bounds that grows and fades as a repeating animator
 * moves the progress field from 0 to 1. Each animation frame stores the new value and invalidates
 * the drawable, so draw repaints with the new radius and alpha. stopAnimation cancels the animator
 * and resets progress to 0, which draw treats as nothing to paint.
 */
package com.braviTra.DateMeetSingles.util;

import android.animation.ValueAnimator;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.drawable.Drawable;
import android.view.animation.Interpolator;

/**
 * A wave that spreads from the centre while the Discover tab searches: a circle of the given
 * colour grows to the given radius and fades, again and again.
 */
public class WaveDrawable extends Drawable {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final int color;
    private final int radius;
    private final ValueAnimator animator = ValueAnimator.ofFloat(0f, 1f);
    private float progress;

    public WaveDrawable(int color, int radius) {
        this.color = color;
        this.radius = radius;
        animator.setDuration(1500);
        animator.setRepeatCount(ValueAnimator.INFINITE);
        animator.addUpdateListener(animation -> {
            progress = (float) animation.getAnimatedValue();
            invalidateSelf();
        });
    }

    public void setWaveInterpolator(Interpolator interpolator) {
        animator.setInterpolator(interpolator);
    }

    public void startAnimation() {
        // The guard stops a repeat call from restarting a wave that is already running.
        if (!animator.isStarted()) animator.start();
    }

    public void stopAnimation() {
        animator.cancel();
        progress = 0;
        invalidateSelf();
    }

    @Override
    public void draw(Canvas canvas) {
        // Zero means the wave is stopped or at the start of a cycle, so nothing is painted.
        if (progress == 0) return;
        paint.setColor(color);
        // The circle fades as it grows: at progress 0.5 it has half the radius and alpha 127.
        paint.setAlpha((int) (255 * (1 - progress)));
        canvas.drawCircle(getBounds().exactCenterX(), getBounds().exactCenterY(), radius * progress, paint);
    }

    @Override
    public void setAlpha(int alpha) {
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }
}
