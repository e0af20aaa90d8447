/*
 * Shows a list of languages in a RecyclerView, each row with a name and a checked or unchecked
 * icon. Taps on a row's root view are passed through a shared click listener to an optional
 * AdapterCallback as the row position. Which language is selected comes from each Language's own
 * flag, so the caller updates those flags and refreshes the adapter.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.braviTra.DateMeetSingles.R;

import java.util.ArrayList;

public class LanguageAdapter extends RecyclerView.Adapter<LanguageViewHolder> {

    public ArrayList<Language> languages;
    public AdapterCallback adapterCallback;
    public FontProvider prefs;
    public ItemClickListener itemClickListener;

    /**
     * The list is kept by reference, so changes the caller makes to it show after the adapter is
     * notified.
     */
    public LanguageAdapter(ArrayList<Language> languages, FontProvider prefs, KeyboardHelper data) {
        this.languages = languages;
        this.prefs = prefs;
        initClickListener();
    }

    public void setAdapterCallback(AdapterCallback adapterCallback) {
        this.adapterCallback = adapterCallback;
    }

    public final void initClickListener() {
        // A single listener is shared by all view holders, so it must not keep state for any one
        // row.
        itemClickListener = new ItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // Only clicks on the row's root view are handled, and other view ids are ignored.
                switch (view.getId()) {
                    case R.id.ll_root:
                        // A callback may be set after construction or never set at all, and a tap
                        // without one does nothing.
                        if (adapterCallback != null) {
                            adapterCallback.onLanguageSelected(position);
                        }
                        break;
                }
            }
        };
    }

    @Override
    public LanguageViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.language_items, parent, false);
        return new LanguageViewHolder(view, prefs, itemClickListener);
    }

    @Override
    public void onBindViewHolder(LanguageViewHolder holder, int position) {
        // An exception from binding, such as a position past the list's end, is caught and
        // ignored, so the holder keeps whatever it last showed.
        try {
            bindLanguageItem(holder, position);
        } catch (Exception e) {
        }
    }

    public final void bindLanguageItem(LanguageViewHolder holder, int position) {
        Language language = languages.get(position);
        holder.name.setText(language.getLanguageName());
        // The selected flag picks between the two icons, so a refresh after changing flags redraws
        // the check marks.
        if (language.isSelected()) {
            holder.check.setImageResource(R.drawable.ic_check_circle);
        } else {
            holder.check.setImageResource(R.drawable.ic_unchecked_circle_datum);
        }
    }

    @Override
    public int getItemCount() {
        return languages.size();
    }


}
