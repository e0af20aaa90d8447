/*
 * RecyclerView adapter listing preference rows. Each row shows a PrefData label and a summary of
 * its selected values. Tapping a row passes the row view and its PrefData to an
 * AdapterClickCallback. handelView builds the summary, onCreateViewHolder inflates each row with
 * the shared FontProvider, and onBindViewHolder fills the row and attaches the click listener.
 */
package com.braviTra.DateMeetSingles.MyProfile.Model;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.braviTra.DateMeetSingles.R;
import com.braviTra.DateMeetSingles.data.model.PrefData;

import java.util.ArrayList;

import unnamed.FontProvider;

public class MyPreferenceAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public ArrayList<PrefData> prefDataList;
    public FontProvider typeFaceManager;
    public AdapterClickCallback callback;

    public MyPreferenceAdapter(ArrayList<PrefData> prefDataList, FontProvider typeFaceManager) {
        this.prefDataList = prefDataList;
        this.typeFaceManager = typeFaceManager;
    }

    private void handelView(RowItemHolder holder, int p) {
        PrefData prefData = prefDataList.get(p);
        holder.title.setText(prefData.getLabel());
        // Any exception while building the summary is ignored; the title is already set and the
        // summary keeps what the recycled row last showed.
        try {
            // A done preference with two or more values shows the first value plus a count of the
            // rest, so three values give the first and "+2". One value is shown alone. No values,
            // or a preference that is not done, shows the not-set text.
            if (prefData.getIsDone()) {
                if (prefData.getSelectedValues().size() > 1) {
                    String name = prefData.getSelectedValues().get(0);
                    holder.selected_test.setText(name);
                    holder.count_data.setVisibility(View.VISIBLE);
                    holder.count_data.setText(prefData.getSelectedValues().size() - 1 == 0 ? "" : "+" + (prefData.getSelectedValues().size() - 1));
                } else if (prefData.getSelectedValues().size() > 0) {
                    holder.selected_test.setText(prefData.getSelectedValues().get(0));
                    holder.count_data.setVisibility(View.GONE);
                } else {
                    holder.selected_test.setText(R.string.not_set_Text);
                    holder.count_data.setVisibility(View.GONE);
                    // The not-set branches also make the summary visible again, in case a recycled
                    // row had it hidden.
                    holder.selected_test.setVisibility(View.VISIBLE);
                }
            } else {
                holder.selected_test.setText(R.string.not_set_Text);
                holder.count_data.setVisibility(View.GONE);
                holder.selected_test.setVisibility(View.VISIBLE);
            }

        } catch (Exception e) {
        }
    }

    @Override
    public int getItemCount() {
        return prefDataList.size();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        RowItemHolder item_view = (RowItemHolder) holder;

        handelView(item_view, position);
        // A new listener replaces the old one on each bind; the callback is read at click time.
        item_view.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (callback != null)
                    callback.onPreferenceClick(item_view.itemView, prefDataList.get(position));
            }
        });
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.my_profile_category_row, parent, false);
        // Each row holder receives the adapter's single FontProvider.
        return new RowItemHolder(v, typeFaceManager);
    }

    public interface AdapterClickCallback {
        void onPreferenceClick(View view, PrefData prefData);
    }

    public void setCallback(AdapterClickCallback callback) {
        this.callback = callback;
    }
}
