/*
 * Shows each PrefData as one row of a RecyclerView. onCreateViewHolder inflates the row layout
 * into an OptionsItemHolder. onBindViewHolder fills it through handelView with the label, the
 * first selected value and a count of the rest. The list is held by reference, and getItemCount
 * reads its size each time.
 */
package com.braviTra.DateMeetSingles.userProfile.Model;

import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.braviTra.DateMeetSingles.R;
import com.braviTra.DateMeetSingles.data.model.PrefData;

import java.util.ArrayList;
import java.util.Locale;

import unnamed.FontProvider;

public class UserProfileAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public ArrayList<PrefData> arrayList;
    public FontProvider typeFaceManager;

    public UserProfileAdapter(ArrayList<PrefData> arrayList, FontProvider typeFaceManager) {
        this.arrayList = arrayList;
        this.typeFaceManager = typeFaceManager;
    }

    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new OptionsItemHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.user_profile_category_row, parent, false), this.typeFaceManager);
    }

    public void onBindViewHolder(RecyclerView.ViewHolder itemHolder, int position) {
        OptionsItemHolder holder = (OptionsItemHolder) itemHolder;
        handelView(holder, position);
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
            }
        });
    }

    @Override
    public int getItemCount() {
        return this.arrayList.size();
    }

    private void handelView(OptionsItemHolder holder, int position) {
        Log.w("UserProfileAdapter", "ItemCount: " + getItemCount());
        PrefData data = this.arrayList.get(position);
        holder.title.setText(data.getLabel());
        try {
            // Three selected values show the first one and "+2". One value shows just that value
            // with the counter hidden. A done item with zero values matches neither branch, so the
            // row keeps whatever a previous binding left in it.
            if (data.getIsDone()) {
                // First selected value is shown, the rest as a "+N" counter
                if (data.getSelectedValues().size() - 1 > 0) {
                    holder.selected_test.setText((CharSequence) data.getSelectedValues().get(0));
                    // Locale.ENGLISH keeps the digits in ASCII whatever the device language.
                    holder.count_data.setText(String.format(Locale.ENGLISH, "+%d", Integer.valueOf(data.getSelectedValues().size() - 1)));
                    holder.count_data.setVisibility(0);
                } else if (data.getSelectedValues().size() > 0) {
                    holder.selected_test.setText((CharSequence) data.getSelectedValues().get(0));
                    holder.count_data.setVisibility(8);
                }
            } else {
                // Items not marked done show the not-set string and hide the counter; 8 is
                // View.GONE and 0 is View.VISIBLE.
                holder.selected_test.setText(R.string.not_set_Text);
                holder.count_data.setVisibility(8);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
