package unnamed;

import android.view.View;

/**
 * Taps on a row's views, passed from a view holder to its adapter with the row's position.
 */
public interface ItemClickListener {
    void onItemClick(View view, int position);
}
