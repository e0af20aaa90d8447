package unnamed;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Keeps Discover's list (ListDataViewFrg) in step with the deck: both show the same people, so a
 * change of the deck redraws the list.
 */
public class UserListPresenter {
    public RecyclerView.Adapter<?> listAdapter;

    public void notifyCardsChanged() {
        if (listAdapter != null) listAdapter.notifyDataSetChanged();
    }
}
