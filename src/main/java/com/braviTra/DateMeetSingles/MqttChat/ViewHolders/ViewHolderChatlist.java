/*
 * Holds one chat row of the forward list. The constructor finds each of the row's views once by
 * id, so binding reuses them. It sets fonts only on the name and the last-message text; the time,
 * date, count and every image view keep the layout's styling.
 */
package com.braviTra.DateMeetSingles.MqttChat.ViewHolders;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.braviTra.DateMeetSingles.R;
import com.facebook.drawee.view.SimpleDraweeView;

import unnamed.FontProvider;

/** A chat of the forward screen's list: the person, the last message and its time. */
public class ViewHolderChatlist extends RecyclerView.ViewHolder {
    public final TextView storeName, newMessage, newMessageTime, newMessageDate, newMessageCount;
    public final SimpleDraweeView storeImage;
    /**
     * Field names differ from the layout ids: lock comes from secretLockIv, ivOnlineDot from
     * user_status_dot, ivUnMatched from iv_unmatch_user and ivSuperlikedMe from iv_super_liked_me.
     */
    public final ImageView tick, lock, chatSelected, ivOnlineDot, ivUnMatched, ivSuperlikedMe;
    public final RelativeLayout rl;

    public ViewHolderChatlist(View v, FontProvider typeFaceManager) {
        super(v);
        storeName = v.findViewById(R.id.storeName);
        newMessage = v.findViewById(R.id.newMessage);
        newMessageTime = v.findViewById(R.id.newMessageTime);
        newMessageDate = v.findViewById(R.id.newMessageDate);
        newMessageCount = v.findViewById(R.id.newMessageCount);
        storeImage = v.findViewById(R.id.storeImage);
        tick = v.findViewById(R.id.tick);
        lock = v.findViewById(R.id.secretLockIv);
        chatSelected = v.findViewById(R.id.chatSelected);
        ivOnlineDot = v.findViewById(R.id.user_status_dot);
        ivUnMatched = v.findViewById(R.id.iv_unmatch_user);
        ivSuperlikedMe = v.findViewById(R.id.iv_super_liked_me);
        rl = v.findViewById(R.id.rl);
        storeName.setTypeface(typeFaceManager.getCircularAirBold());
        newMessage.setTypeface(typeFaceManager.getCircularAirBook());
    }
}
