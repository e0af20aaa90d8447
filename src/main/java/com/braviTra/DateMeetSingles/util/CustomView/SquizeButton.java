/*
 * Centres its text and, on each tap, scales down to 85% and back over 80 ms each way, calling the
 * listener at the same time.
 */
package com.braviTra.DateMeetSingles.util.CustomView;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * A round action button that squeezes when tapped, then tells its listener.
 */
public class SquizeButton extends AppCompatTextView {
    public interface ClickListener {
        void onClick();
    }

    public SquizeButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        setGravity(Gravity.CENTER);
    }

    public void setClickListener(ClickListener listener) {
        // This replaces any earlier OnClickListener, and the listener runs when the squeeze
        // starts, without waiting for the animation to end.
        setOnClickListener(view -> {
            animate().scaleX(0.85f).scaleY(0.85f).setDuration(80)
                    .withEndAction(() -> animate().scaleX(1f).scaleY(1f).setDuration(80));
            listener.onClick();
        });
    }
}
