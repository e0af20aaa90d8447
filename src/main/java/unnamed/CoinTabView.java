package unnamed;

/**
 * A tab of the wallet: a list of coin transactions with its loading, error and empty states.
 */
public interface CoinTabView {
    void showLoading();

    void showError(String msg);

    /** The list, or its empty state when it has no transaction. */
    void updateContentVisibility();
}
