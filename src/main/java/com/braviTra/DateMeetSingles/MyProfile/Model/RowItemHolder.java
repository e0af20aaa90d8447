/*
 * Holds one list row's three text views, found once when the holder is created so that binding
 * does not search the view tree again. The title gets the light font and the other two get the
 * book font.
 */
package com.braviTra.DateMeetSingles.MyProfile.Model;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.braviTra.DateMeetSingles.R;

import unnamed.FontProvider;

public class RowItemHolder extends RecyclerView.ViewHolder {

    public TextView title, selected_test,count_data;
    public View   itemView;

    /**
     * typeFaceManager must be non-null, and the row layout must contain title, selected_text and
     * count_data. Otherwise the lookup returns null and setTypeface fails.
     */
    public RowItemHolder(View view, FontProvider typeFaceManager) {
        super(view);

        itemView= view;

        title =itemView.findViewById(R.id.title);
        title.setTypeface(typeFaceManager.getCircularAirLight());
        selected_test = itemView.findViewById(R.id.selected_text);
        selected_test.setTypeface(typeFaceManager.getCircularAirBook());

        count_data = itemView.findViewById(R.id.count_data);
        count_data.setTypeface(typeFaceManager.getCircularAirBook());

    }
}
