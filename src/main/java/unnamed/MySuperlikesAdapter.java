/*
 * Adapter for the My superlikes rows: ProspectsListAdapter does the row work, and
 * setAdapterItemClicked stores the click callback in its inherited field.
 */
package unnamed;

import com.braviTra.DateMeetSingles.home.Discover.Model.UserItemPojo;

import java.util.List;

/**
 * The rows of the MySuperlikes list.
 */
public class MySuperlikesAdapter extends ProspectsListAdapter {
    public MySuperlikesAdapter(List<UserItemPojo> items) {
        super(items);
    }

    public void setAdapterItemClicked(AdapterCallback callback) {
        this.callback = callback;
    }
}
