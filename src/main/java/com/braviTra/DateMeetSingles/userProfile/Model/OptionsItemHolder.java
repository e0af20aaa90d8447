/*
 * Caches the three text views of a preference row and applies the FontProvider fonts once, when
 * the holder is made. UserProfileAdapter's binding then only sets text and visibility.
 */
package com.braviTra.DateMeetSingles.userProfile.Model;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.braviTra.DateMeetSingles.R;

import unnamed.FontProvider;

public class OptionsItemHolder extends RecyclerView.ViewHolder {
    public TextView count_data;
    public TextView selected_test;
    public TextView title;

    /**
     * The inflated layout must contain title, selected_text and count_data. A missing id yields
     * null, and the setTypeface call that follows throws.
     */
    public OptionsItemHolder(View itemView, FontProvider typeFaceManager) {
        super(itemView);
        this.title = itemView.findViewById(R.id.title);
        this.title.setTypeface(typeFaceManager.getCircularAirLight());
        this.selected_test = itemView.findViewById(R.id.selected_text);
        this.selected_test.setTypeface(typeFaceManager.getCircularAirBook());
        this.count_data = itemView.findViewById(R.id.count_data);
        this.count_data.setTypeface(typeFaceManager.getCircularAirBook());
    }
}
