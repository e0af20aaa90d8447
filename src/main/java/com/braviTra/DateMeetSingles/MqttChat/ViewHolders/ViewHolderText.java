package com.braviTra.DateMeetSingles.MqttChat.ViewHolders;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.braviTra.DateMeetSingles.R;

/**
 * A text message's row, sent or received. A received row has no clock, so that field is null.
 */
public class ViewHolderText extends RecyclerView.ViewHolder {
    public final RelativeLayout messageRoot;
    public final TextView message;
    public final TextView time;
    public final ImageView clock;

    public ViewHolderText(View v) {
        super(v);
        messageRoot = v.findViewById(R.id.message_root);
        message = v.findViewById(R.id.txtMsg);
        time = v.findViewById(R.id.ts);
        clock = v.findViewById(R.id.clock);
    }
}
