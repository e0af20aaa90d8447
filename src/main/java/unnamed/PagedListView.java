/*
 * Extends ChatPresenterCallbacks for ListItemModel with position checks, selection, empty state,
 * refresh and progress hooks.
 */
package unnamed;

public interface PagedListView extends ChatPresenterCallbacks<ListItemModel> {

  boolean hasItemAt(int pos);

  void setSelectedPosition(int pos);

  void showEmptyState();

  void setRefreshing(boolean b);

  void hideProgress();
}
