/*
 * Reuses the Prospects rows unchanged and only adds a setter for the tap callback, which the base
 * adapter reads on each tap.
 */
package unnamed;

import com.braviTra.DateMeetSingles.home.Discover.Model.UserItemPojo;

import java.util.List;

/**
 * The rows of the RecentVisitors list.
 */
public class RecentVisitorsAdapter extends ProspectsListAdapter {
    public RecentVisitorsAdapter(List<UserItemPojo> items) {
        super(items);
    }

    public void setAAdapterCallBack(AdapterCallback callback) {
        this.callback = callback;
    }
}
