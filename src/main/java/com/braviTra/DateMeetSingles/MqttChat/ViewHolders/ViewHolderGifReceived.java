/*
 * Holds the views of one received GIF chat row: the constructor looks up the sender label, the row
 * root and two image views once by resource id, so binding code can reuse them without searching
 * the layout again.
 */
package com.braviTra.DateMeetSingles.MqttChat.ViewHolders;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.braviTra.DateMeetSingles.R;

public class ViewHolderGifReceived extends RecyclerView.ViewHolder {
    public final TextView senderName;
    public final RelativeLayout messageRoot;
    public final ImageView gifImage;
    public final ImageView gifStillImage;

    public ViewHolderGifReceived(View v) {
        super(v);
        // findViewById returns null for an id the inflated layout lacks, so the view passed in
        // must contain all four ids.
        senderName = v.findViewById(R.id.lblMsgFrom);
        messageRoot = v.findViewById(R.id.message_root);
        gifImage = v.findViewById(R.id.vidshow);
        gifStillImage = v.findViewById(R.id.gifStillImage);
    }

}
