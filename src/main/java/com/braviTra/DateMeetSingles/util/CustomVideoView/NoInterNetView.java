package com.braviTra.DateMeetSingles.util.CustomVideoView;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.braviTra.DateMeetSingles.R;

import unnamed.NetworkChecker;

/**
 * A banner that tells the user there is no connection. It shows itself when it is put on the
 * screen without one, and stays hidden otherwise.
 */
public class NoInterNetView extends FrameLayout {

    public NoInterNetView(Context context, AttributeSet attrs) {
        super(context, attrs);
        TextView message = new TextView(context);
        message.setText(R.string.no_internet_error);
        message.setGravity(Gravity.CENTER);
        addView(message);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        setVisibility(new NetworkChecker(getContext()).isConnected() ? GONE : VISIBLE);
    }
}
