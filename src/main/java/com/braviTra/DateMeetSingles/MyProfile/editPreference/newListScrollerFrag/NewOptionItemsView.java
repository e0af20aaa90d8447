/*
 * Caches one option row's text and tick views. The font is applied once here when the holder is
 * created, so rebinding a recycled row never has to set it again.
 */
package com.braviTra.DateMeetSingles.MyProfile.editPreference.newListScrollerFrag;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.braviTra.DateMeetSingles.R;

import unnamed.FontProvider;

public class NewOptionItemsView extends RecyclerView.ViewHolder {

    public TextView option_text;
    public ImageView option_tick;
    public View view;

    public NewOptionItemsView(View itemView, FontProvider typeFaceManager) {
        super(itemView);

        this.view = itemView;
        option_text = itemView.findViewById(R.id.option_text);
        option_tick = itemView.findViewById(R.id.option_tick);
        option_text.setTypeface(typeFaceManager.getCircularAirBook());

    }
}
