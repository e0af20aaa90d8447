package unnamed;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.braviTra.DateMeetSingles.R;
import com.braviTra.DateMeetSingles.home.Discover.Model.UserItemPojo;
import com.facebook.drawee.view.SimpleDraweeView;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * The rows of a Prospects list: each person's picture and name. The rows shown are the people
 * whose name holds the search text of the Prospects tab; a tapped row is reported to the
 * callback with its place in the whole list.
 */
public class ProspectsListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private final List<UserItemPojo> items;
    private final List<UserItemPojo> shown = new ArrayList<>();
    private String query = "";
    protected AdapterCallback callback;

    public ProspectsListAdapter(List<UserItemPojo> items) {
        this.items = items;
    }

    /** Shows only the people whose name holds text (any case); empty text shows everyone. */
    public void filter(String text) {
        query = text.trim().toLowerCase(Locale.ROOT);
        notifyDataSetChanged();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new RecyclerView.ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.boost_like_item, parent, false)) {
        };
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        UserItemPojo person = shown.get(position);
        ((TextView) holder.itemView.findViewById(R.id.user_name)).setText(person.getFirstName());
        ((SimpleDraweeView) holder.itemView.findViewById(R.id.user_profile_pic)).setImageURI(TextUtils.isEmpty(person.getProfilePic()) ? null : person.getProfilePic());
        holder.itemView.setOnClickListener(v -> {
            int at = holder.getAdapterPosition();
            if (callback != null && at != RecyclerView.NO_POSITION) callback.onLanguageSelected(items.indexOf(shown.get(at)));
        });
    }

    @Override
    public int getItemCount() {
        shown.clear();
        for (UserItemPojo person : items) {
            String name = person.getFirstName() == null ? "" : person.getFirstName().toLowerCase(Locale.ROOT);
            if (name.contains(query)) shown.add(person);
        }
        return shown.size();
    }
}
