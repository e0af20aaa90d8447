package com.braviTra.DateMeetSingles.util.CustomView;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/** A round action button (like, dislike, superlike, boost) that shrinks a little while pressed. */
public class SquizeButton extends FrameLayout {

    /** Hears a click of the button. */
    public interface ClickListener {
        void onClick();
    }

    public SquizeButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        setClickable(true);
    }

    public void setClickListener(ClickListener listener) {
        setOnClickListener(view -> listener.onClick());
    }

    @Override
    public void setPressed(boolean pressed) {
        super.setPressed(pressed);
        setScaleX(pressed ? 0.9f : 1f);
        setScaleY(pressed ? 0.9f : 1f);
    }
}
