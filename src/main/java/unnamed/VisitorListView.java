package unnamed;

/**
 * The Recent visitors list as its presenter drives it.
 */
public interface VisitorListView {
    void showLoading();

    void showError(String dataErrorMsg);

    void showList();

    void showEmptyState();

    void setAdapterCallback(AdapterCallback adapterCallback);

    void openProfile(String data);
}
