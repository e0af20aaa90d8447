/*
 * Drags only the front child sideways through a ViewDragHelper, between 0 and minus the back
 * child's width. The current left edge is kept in offset so that onLayout can apply it again after
 * the FrameLayout lays its children out. A release settles the row fully open or closed and tells
 * the listener. open and close go there from code, either animated through the helper and
 * computeScroll or at once through a new layout. The layout needs at least two children, back
 * first.
 */
package com.braviTra.DateMeetSingles.util.CustomView;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;

import androidx.core.view.ViewCompat;
import androidx.customview.widget.ViewDragHelper;

/**
 * A row that slides open to the left: its first child lies behind, at the right edge (the row's
 * actions), and its second child, in front, is dragged aside to show it.
 */
public class SwipeRevealLayout extends FrameLayout {

    /** Hears the row open, close and slide (0 closed to 1 open). */
    public interface SwipeListener {
        void onClosed(SwipeRevealLayout view);

        void onOpened(SwipeRevealLayout view);

        void onSlide(SwipeRevealLayout view, float slideOffset);
    }

    private final ViewDragHelper dragHelper;
    private SwipeListener swipeListener;
    /**
     * The front child's left edge, from 0 when closed to minus the back child's width when open;
     * it lasts across layouts.
     */
    private int offset;

    public SwipeRevealLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        dragHelper = ViewDragHelper.create(this, 1f, new ViewDragHelper.Callback() {
            @Override
            public boolean tryCaptureView(View child, int pointerId) {
                return child == front();
            }

            @Override
            public int clampViewPositionHorizontal(View child, int left, int dx) {
                // With a 240 px back child, a drag to -300 stops at -240, and any drag to the
                // right stops at 0.
                return Math.max(-behind().getWidth(), Math.min(0, left));
            }

            @Override
            public int getViewHorizontalDragRange(View child) {
                return behind().getWidth();
            }

            @Override
            public void onViewPositionChanged(View changedView, int left, int top, int dx, int dy) {
                offset = left;
                if (swipeListener != null && behind().getWidth() > 0) {
                    // With left at -120 of 240, the offset is 0.5. It is skipped while the back
                    // child has no width, which avoids a division by zero.
                    swipeListener.onSlide(SwipeRevealLayout.this, -left / (float) behind().getWidth());
                }
            }

            @Override
            public void onViewReleased(View releasedChild, float xvel, float yvel) {
                // A leftward fling always opens and a rightward one always closes. With no fling
                // the row opens past halfway: -130 of 240 opens and -100 closes.
                boolean open = xvel < 0 || (xvel == 0 && -offset > behind().getWidth() / 2);
                dragHelper.settleCapturedViewAt(open ? -behind().getWidth() : 0, 0);
                invalidate();
                // The listener hears the target state at once, before the settle finishes.
                if (swipeListener != null) {
                    if (open) swipeListener.onOpened(SwipeRevealLayout.this);
                    else swipeListener.onClosed(SwipeRevealLayout.this);
                }
            }
        });
    }

    private View behind() {
        return getChildAt(0);
    }

    private View front() {
        return getChildAt(1);
    }

    public void setSwipeListener(SwipeListener swipeListener) {
        this.swipeListener = swipeListener;
    }

    public void open(boolean animate) {
        moveTo(-behind().getWidth(), animate);
    }

    public void close(boolean animate) {
        moveTo(0, animate);
    }

    private void moveTo(int left, boolean animate) {
        // smoothSlideViewTo returns false when there is nothing to animate, and then the else
        // branch places the view directly; while the slide runs, the drag callback updates offset.
        if (animate && dragHelper.smoothSlideViewTo(front(), left, 0)) {
            ViewCompat.postInvalidateOnAnimation(this);
        } else {
            // The new position is only stored here; onLayout applies it.
            offset = left;
            requestLayout();
        }
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
        View behind = behind();
        // FrameLayout places the back child at the left, so it is moved to the right edge, keeping
        // its vertical place.
        behind.layout(getWidth() - behind.getMeasuredWidth(), behind.getTop(), getWidth(), behind.getBottom());
        // Shifts the front child from where super placed it to the stored offset.
        front().offsetLeftAndRight(offset - front().getLeft());
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        return dragHelper.shouldInterceptTouchEvent(event);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        dragHelper.processTouchEvent(event);
        // Returning true keeps the rest of the gesture coming here even when no child took the
        // down event.
        return true;
    }

    @Override
    public void computeScroll() {
        // Each frame of a settle moves the helper on and asks for another frame until it stops.
        if (dragHelper.continueSettling(true)) ViewCompat.postInvalidateOnAnimation(this);
    }
}
