package unnamed;

/**
 * The coins screen as its presenter drives it: the balance, the coin plans' list with its
 * loading, empty and error states, and messages.
 */
public interface AddCoinView {
    void applyFont();

    void showToolbarTitle(boolean visible);

    void showBalanceView(boolean visible);

    void setBalance(String balance);

    void showLoading();

    void showCoinPlans();

    void showEmptyState();

    void showErrorState(String msg);

    void showError(String text);

    void showMessage(String text);
}
