/*
 * View holder for one media page; it keeps the nested RecyclerView that InstaMediaAdapter fills
 * with a thumbnail grid.
 */
package com.braviTra.DateMeetSingles.MyProfile.Model;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.braviTra.DateMeetSingles.R;

public class InstaMediaHolder extends RecyclerView.ViewHolder {

    public RecyclerView item_grid;

    public InstaMediaHolder(@NonNull View v) {
        super(v);
        item_grid = (RecyclerView) v.findViewById(R.id.item_grid);
    }
}
