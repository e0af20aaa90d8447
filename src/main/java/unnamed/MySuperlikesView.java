package unnamed;

/**
 * The My superlikes list as its presenter drives it.
 */
public interface MySuperlikesView {
    void showList();

    void showRetryError(String err);

    void showLoading();

    void showEmptyView();

    void setAdapterClickListener(AdapterCallback callback);

    void showError(String err);

    void openUserProfile(String opponent);
}
