package com.braviTra.DateMeetSingles.util.CardDeckView;

import android.content.Context;
import android.database.DataSetObserver;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Adapter;
import android.widget.AdapterView;

/**
 * A deck of cards from an adapter, item 0 on top: the top card follows the finger and leaves to
 * the left, to the right or upwards when dragged a third of its size that way (or through
 * getTopCardListener), and the listener is told of each move and exit.
 */
public class SwipeFlingAdapterView extends AdapterView<Adapter> {
    /** How many cards show under one another. */
    public static final int VISIBLE_CARDS = 3;

    /** What the deck tells its fragment. */
    public interface c {
        /** The top card moved: horizontal offset (-1 left to 1 right), direction (0 sideways, 1 up or down), vertical offset (in fifths of the card, negative upwards). */
        void a(float horizontalOffset, int direction, float verticalOffset);

        /** The top card was tapped. */
        void b(Object item);

        /** The top card left to the left. */
        void c(Object item);

        /** The top card went back to its place. */
        void d();

        /** The deck was laid out with this many items left. */
        void e(int itemsInAdapter);

        /** The top card left upwards. */
        void f(Object item);

        /** The top card left to the right. */
        void g(Object item);

        /** The adapter's data changed. */
        void h();
    }

    /** Sends the top card off as a swipe would. */
    public class TopCard {
        /** To the left. */
        public void n() {
            exit(0);
        }

        /** To the right. */
        public void o() {
            exit(1);
        }

        /** Upwards. */
        public void p() {
            exit(2);
        }
    }

    private Adapter adapter;
    private c listener;
    private View topCard;
    private final TopCard topCardListener = new TopCard();
    private float downX, downY;
    private final DataSetObserver observer = new DataSetObserver() {
        @Override
        public void onChanged() {
            if (listener != null) listener.h();
            e();
        }

        @Override
        public void onInvalidated() {
            e();
        }
    };

    public SwipeFlingAdapterView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setFlingListener(c listener) {
        this.listener = listener;
    }

    public TopCard getTopCardListener() {
        return topCardListener;
    }

    @Override
    public Adapter getAdapter() {
        return adapter;
    }

    @Override
    public void setAdapter(Adapter adapter) {
        if (this.adapter != null) this.adapter.unregisterDataSetObserver(observer);
        this.adapter = adapter;
        adapter.registerDataSetObserver(observer);
        e();
    }

    @Override
    public View getSelectedView() {
        return topCard;
    }

    @Override
    public void setSelection(int position) {
    }

    /** Lays the cards out again from the adapter. */
    public void e() {
        removeAllViewsInLayout();
        topCard = null;
        int count = adapter == null ? 0 : adapter.getCount();
        for (int i = Math.min(count, VISIBLE_CARDS) - 1; i >= 0; i--) {
            View card = adapter.getView(i, null, this);
            LayoutParams params = card.getLayoutParams();
            if (params == null) params = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
            addViewInLayout(card, -1, params, true);
            if (i == 0) {
                topCard = card;
                card.setOnTouchListener(this::onTopCardTouch);
            }
        }
        requestLayout();
        invalidate();
        if (listener != null) listener.e(count);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int width = MeasureSpec.makeMeasureSpec(getMeasuredWidth() - getPaddingLeft() - getPaddingRight(), MeasureSpec.EXACTLY);
        int height = MeasureSpec.makeMeasureSpec(getMeasuredHeight() - getPaddingTop() - getPaddingBottom(), MeasureSpec.EXACTLY);
        for (int i = 0; i < getChildCount(); i++) getChildAt(i).measure(width, height);
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        for (int i = 0; i < getChildCount(); i++) {
            View card = getChildAt(i);
            card.layout(getPaddingLeft(), getPaddingTop(), getPaddingLeft() + card.getMeasuredWidth(), getPaddingTop() + card.getMeasuredHeight());
        }
    }

    private boolean onTopCardTouch(View card, MotionEvent event) {
        float dx = event.getRawX() - downX, dy = event.getRawY() - downY;
        int width = Math.max(card.getWidth(), 1), height = Math.max(card.getHeight(), 1);
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = event.getRawX();
                downY = event.getRawY();
                return true;
            case MotionEvent.ACTION_MOVE:
                card.setTranslationX(dx);
                card.setTranslationY(dy);
                if (listener != null) {
                    listener.a(Math.max(-1f, Math.min(1f, dx / width)), Math.abs(dy) > Math.abs(dx) ? 1 : 0, dy * 5 / height);
                }
                return true;
            case MotionEvent.ACTION_UP:
                if (Math.abs(dy) > Math.abs(dx) && dy < -height / 3f) exit(2);
                else if (dx > width / 3f) exit(1);
                else if (dx < -width / 3f) exit(0);
                else {
                    card.setTranslationX(0);
                    card.setTranslationY(0);
                    if (listener != null) {
                        listener.a(0, 0, 0);
                        if (Math.abs(dx) < 10 && Math.abs(dy) < 10) {
                            listener.b(adapter.getItem(0));
                            card.performClick();
                        } else listener.d();
                    }
                }
                return true;
            default:
                return false;
        }
    }

    /** 0 left, 1 right, 2 up. */
    private void exit(int way) {
        if (topCard == null || adapter == null || adapter.getCount() == 0) return;
        Object item = adapter.getItem(0);
        removeViewInLayout(topCard);
        topCard = null;
        if (listener == null) return;
        if (way == 0) listener.c(item);
        else if (way == 1) listener.g(item);
        else listener.f(item);
    }
}
