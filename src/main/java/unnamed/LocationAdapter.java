/*
 * Binds a list of PassportLocation items to location_row rows: the name in the bold face, the
 * sub-location in the book face, and a tick shown only for an item whose selected flag is set. The
 * list is held by reference and read on every bind and count, so the owner changes it and notifies
 * the adapter itself. A tap reaches the listener, which may be set any time after construction,
 * with the row's adapter position.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.braviTra.DateMeetSingles.R;
import com.braviTra.DateMeetSingles.passportLocation.model.PassportLocation;

import java.util.ArrayList;

/**
 * Lists places, each with its name, its address and a tick when it is the one in use; a tap on a
 * row goes to the listener with the row's position.
 */
public class LocationAdapter extends RecyclerView.Adapter<LocationAdapter.LocationViewHolder> {
    /**
     * Not copied: changes the owner makes to this list show up after a notify call.
     */
    public ArrayList<PassportLocation> locations;
    public FontProvider fontProvider;
    /**
     * Null until setListener; taps are ignored while it is null.
     */
    public ItemClickListener listener;

    public LocationAdapter(ArrayList<PassportLocation> locations, FontProvider fontProvider) {
        this.locations = locations;
        this.fontProvider = fontProvider;
    }

    public void setListener(ItemClickListener listener) {
        this.listener = listener;
    }

    @Override
    public LocationViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new LocationViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.location_row, parent, false));
    }

    @Override
    public void onBindViewHolder(LocationViewHolder holder, int position) {
        PassportLocation location = locations.get(position);
        holder.name.setText(location.getLocationName());
        holder.detail.setText(location.getSubLocationName());
        // INVISIBLE rather than GONE keeps the tick's space, so rows with and without it line up.
        holder.selected.setVisibility(location.selected ? View.VISIBLE : View.INVISIBLE);
    }

    @Override
    public int getItemCount() {
        return locations.size();
    }

    public class LocationViewHolder extends RecyclerView.ViewHolder {
        public TextView name;
        public TextView detail;
        public ImageView selected;

        public LocationViewHolder(View itemView) {
            super(itemView);
            name = itemView.findViewById(R.id.tv_location_name);
            detail = itemView.findViewById(R.id.tv_location_detail);
            selected = itemView.findViewById(R.id.iv_location_selected);
            // The inner holder reads the outer adapter's fontProvider, so holders are made only
            // through this adapter's onCreateViewHolder.
            name.setTypeface(fontProvider.getCircularAirBold());
            detail.setTypeface(fontProvider.getCircularAirBook());
            itemView.setOnClickListener(view -> {
                // NO_POSITION, -1, comes back while the row is being removed or rebound; such taps
                // are ignored, so the listener never receives -1.
                if (listener != null && getAdapterPosition() != RecyclerView.NO_POSITION) {
                    listener.onItemClick(view, getAdapterPosition());
                }
            });
        }
    }
}
