package com.braviTra.DateMeetSingles.util.PullZoomView;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;

/**
 * A scroll view over a header (the zoom view) and the content below it. The header keeps the
 * size given by setHeaderLayoutParams.
 */
public class PullToZoomScrollView extends ScrollView {
    private final LinearLayout container;
    private LinearLayout.LayoutParams headerParams;
    private boolean parallax = true;

    public PullToZoomScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
        container = new LinearLayout(context);
        container.setOrientation(LinearLayout.VERTICAL);
        addView(container, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    public void setHeaderLayoutParams(LinearLayout.LayoutParams params) {
        headerParams = params;
    }

    public void setZoomView(View header) {
        container.addView(header, 0, headerParams);
    }

    public void setScrollContentView(View content) {
        container.addView(content);
    }

    /** With parallax the header moves at half the speed of the content. */
    public void setParallax(boolean parallax) {
        this.parallax = parallax;
    }

    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        if (parallax && container.getChildCount() > 0) {
            container.getChildAt(0).setTranslationY(t / 2f);
        }
    }
}
