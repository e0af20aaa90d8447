package com.braviTra.DateMeetSingles.util;

import android.graphics.Color;
import android.text.TextPaint;
import android.text.style.ForegroundColorSpan;

/** A text colour span whose opacity can be changed, for a title that fades in as the page scrolls. */
public class AlphaForegroundColorSpan extends ForegroundColorSpan {
    private float alpha = 1f;

    public AlphaForegroundColorSpan(int color) {
        super(color);
    }

    /** 0 is transparent, 1 opaque. */
    public void setAlpha(float alpha) {
        this.alpha = alpha;
    }

    @Override
    public void updateDrawState(TextPaint paint) {
        int color = getForegroundColor();
        paint.setColor(Color.argb((int) (Math.min(1f, alpha) * Color.alpha(color)), Color.red(color), Color.green(color), Color.blue(color)));
    }
}
