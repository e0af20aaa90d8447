package unnamed;

/**
 * The Superlikes me list as its presenter drives it.
 */
public interface SuperLikeListView {
    void showLoading();

    void showError(String dataErrorMsg);

    void showList();

    void showEmptyState();

    void setAdapterItemClickListener(AdapterCallback adapterCallback);

    void openProfile(String data);
}
