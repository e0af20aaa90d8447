/*
 * Holds the root, sticker image and clock views of one sent sticker row, each looked up once by
 * resource id from the inflated view.
 */
package com.braviTra.DateMeetSingles.MqttChat.ViewHolders;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.braviTra.DateMeetSingles.R;

public class ViewHolderStickerSent extends RecyclerView.ViewHolder {

    public final RelativeLayout messageRoot;
    public final ImageView imageView;
    public final ImageView clock;

    public ViewHolderStickerSent(View v) {
        super(v);
        // All three fields are final and set only here, so a holder stays tied to the view it was
        // built with.
        messageRoot  = v.findViewById(R.id.message_root);
        imageView = v.findViewById(R.id.imgshow);
        clock = v.findViewById(R.id.clock);
    }
}
