/*
 * Behaves exactly as LinearLayoutManager: its one constructor passes context, orientation and the
 * reverse-layout flag straight to the parent.
 */
package com.braviTra.DateMeetSingles.MqttChat.Utilities;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;

/**
 * The chat lists' layout manager: a LinearLayoutManager.
 */
public class CustomLinearLayoutManager extends LinearLayoutManager {
    public CustomLinearLayoutManager(Context context, int orientation, boolean reverseLayout) {
        super(context, orientation, reverseLayout);
    }
}
