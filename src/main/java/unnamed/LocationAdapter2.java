/*
 * Shows Venue items in the same location_row layout as LocationAdapter: name in the bold face,
 * address in the book face, with the selection tick hidden. The venue list is held by reference
 * and read on each bind and count, so changes the owner makes show after a notify call. A tap
 * reaches the public listener with the row's position once the listener is set.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.braviTra.DateMeetSingles.R;
import com.braviTra.DateMeetSingles.data.model.fourSq.Venue;

import java.util.ArrayList;

/** The venues of the chat's place search, in the rows of the place lists. */
public class LocationAdapter2 extends RecyclerView.Adapter<LocationAdapter2.VenueHolder> {
    private final ArrayList<Venue> venues;
    private final FontProvider fontProvider;
    public ItemClickListener listener;

    public LocationAdapter2(ArrayList<Venue> venues, FontProvider fontProvider) {
        this.venues = venues;
        this.fontProvider = fontProvider;
    }

    @Override
    public VenueHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new VenueHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.location_row, parent, false));
    }

    @Override
    public void onBindViewHolder(VenueHolder holder, int position) {
        Venue venue = venues.get(position);
        holder.name.setText(venue.getName());
        holder.detail.setText(venue.getAddress());
    }

    @Override
    public int getItemCount() {
        return venues.size();
    }

    public class VenueHolder extends RecyclerView.ViewHolder {
        public final TextView name, detail;

        VenueHolder(View row) {
            super(row);
            name = row.findViewById(R.id.tv_location_name);
            detail = row.findViewById(R.id.tv_location_detail);
            // GONE, unlike LocationAdapter's INVISIBLE, removes the tick's space, since these rows
            // never show it.
            row.findViewById(R.id.iv_location_selected).setVisibility(View.GONE);
            name.setTypeface(fontProvider.getCircularAirBold());
            detail.setTypeface(fontProvider.getCircularAirBook());
            row.setOnClickListener(v -> {
                // A tap before listener is set, or while the row has no adapter position, is
                // ignored.
                if (listener != null && getAdapterPosition() != RecyclerView.NO_POSITION) listener.onItemClick(v, getAdapterPosition());
            });
        }
    }
}
