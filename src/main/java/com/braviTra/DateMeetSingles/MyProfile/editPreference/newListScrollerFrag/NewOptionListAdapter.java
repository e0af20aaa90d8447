/*
 * Shows a list of ListData options in a RecyclerView. Each row shows the option's text, in black
 * with a visible tick when the item is selected and in soft gray with no tick otherwise.
 */
package com.braviTra.DateMeetSingles.MyProfile.editPreference.newListScrollerFrag;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.braviTra.DateMeetSingles.R;

import java.util.ArrayList;

import unnamed.FontProvider;

public class NewOptionListAdapter extends RecyclerView.Adapter<NewOptionItemsView> {


    public Activity activity;

    /**
     * Holds the caller's list itself rather than a copy, so selection changes made elsewhere
     * appear once the adapter is told to refresh.
     */
    public ArrayList<ListData> list_data;
    public FontProvider typeFaceManager;

    public NewOptionListAdapter(Activity activity,ArrayList<ListData> list_data,FontProvider typeFaceManager) {
        this.activity = activity;
        this.list_data = list_data;
        this.typeFaceManager = typeFaceManager;
    }

    @Override
    public NewOptionItemsView onCreateViewHolder(ViewGroup parent, int viewType) {
        // Passing false for attachToRoot leaves adding the row to the RecyclerView, which must do
        // this itself.
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.options_item_view, parent, false);
        return new NewOptionItemsView(itemView,typeFaceManager);
    }

    private void handelViewDetails(NewOptionItemsView holder, int position) {
        ListData data = list_data.get(position);

        holder.option_text.setText(data.getOption());
        // Both branches set the text colour and tick visibility, because a recycled holder still
        // shows the previous row's state; leaving out either setting would show stale ticks or
        // colours.
        if (data.isSelected()) {
            holder.option_text.setTextColor(ContextCompat.getColor(activity,R.color.black));
            holder.option_tick.setVisibility(View.VISIBLE);

        } else {
            holder.option_tick.setVisibility(View.GONE);
            holder.option_text.setTextColor(ContextCompat.getColor(activity,R.color.softLightGray));
        }
    }

    @Override
    public void onBindViewHolder(NewOptionItemsView holder, int position) {
        handelViewDetails(holder, position);
    }

    @Override
    public int getItemCount() {
        // Reads the live list size on each call, so a null list would throw here.
        return list_data.size();
    }

}
