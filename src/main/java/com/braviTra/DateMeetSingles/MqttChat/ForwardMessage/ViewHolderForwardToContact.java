/*
 * Holds one contact row of the forward list. The constructor finds the name, status, picture and
 * selection-mark views once by id, so binding code reuses them instead of searching the row again.
 */
package com.braviTra.DateMeetSingles.MqttChat.ForwardMessage;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.braviTra.DateMeetSingles.R;

import unnamed.FontProvider;

/** A contact of the forward screen's list: the person's picture, name and status. */
public class ViewHolderForwardToContact extends RecyclerView.ViewHolder {
    public final TextView contactName, contactStatus;
    public final ImageView contactImage, contactSelected;

    public ViewHolderForwardToContact(View v, FontProvider typeFaceManager) {
        super(v);
        contactName = v.findViewById(R.id.contactName);
        contactStatus = v.findViewById(R.id.contactStatus);
        contactImage = v.findViewById(R.id.contactImage);
        contactSelected = v.findViewById(R.id.contactSelected);
        // Only the two text views get fonts from the provider; the picture and the selection mark
        // keep the layout's settings.
        contactName.setTypeface(typeFaceManager.getCircularAirBold());
        contactStatus.setTypeface(typeFaceManager.getCircularAirBook());
    }
}
