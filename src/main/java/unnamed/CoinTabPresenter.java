package unnamed;

import java.util.ArrayList;

/**
 * One wallet tab's transactions (the list its adapter shows) and the state of their loading,
 * which a tab shown later takes up when it takes the presenter.
 */
public class CoinTabPresenter<V extends CoinTabView> {
    public ArrayList<CoinTransaction> coins;
    public V view;
    public boolean loading;
    public String error;

    public CoinTabPresenter(ArrayList<CoinTransaction> coins) {
        this.coins = coins;
    }

    public void takeView(V view) {
        this.view = view;
        if (loading) {
            view.showLoading();
        } else if (error != null) {
            view.showError(error);
        } else {
            view.updateContentVisibility();
        }
    }

    public void dropView() {
        view = null;
    }

    public boolean isEmpty() {
        return coins.isEmpty();
    }

    public void showLoading() {
        loading = true;
        error = null;
        if (view != null) view.showLoading();
    }

    public void showError(String msg) {
        loading = false;
        error = msg;
        if (view != null) view.showError(msg);
    }

    /** Shows these transactions in place of the tab's. */
    public void showHistory(ArrayList<CoinTransaction> transactions) {
        loading = false;
        error = null;
        coins.clear();
        coins.addAll(transactions);
        if (view != null) view.updateContentVisibility();
    }
}
