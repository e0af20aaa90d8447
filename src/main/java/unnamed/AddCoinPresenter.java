package unnamed;

import android.app.Activity;

import com.braviTra.DateMeetSingles.AppController;
import com.braviTra.DateMeetSingles.R;
import com.braviTra.DateMeetSingles.boostDetail.model.CoinPlan;
import com.braviTra.DateMeetSingles.data.source.PreferenceTaskDataSource;
import com.suresh.innapp_purches.InnAppSdk;
import com.suresh.innapp_purches.TransactionDetails;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.schedulers.Schedulers;
import retrofit2.Response;

/**
 * The coins screen: the balance and the coin plans from the server, with the store's prices. A
 * plan is bought through the store; only a purchase the store was paid for is posted to the
 * server, which adds its coins. A watched video's reward is posted the same way. Each new balance
 * is kept app-wide and published, so every screen that shows it shows it anew.
 */
public class AddCoinPresenter implements CoinPlanAdapter.ClickCallback {
    public AddCoinView view;
    public Activity activity;
    public ApiService apiService;
    public PreferenceTaskDataSource preferenceTaskDataSource;
    public AddCoinModel model;
    public NetworkChecker networkChecker;
    public ProgressIndicator progressIndicator;
    public ChatDialogHelper chatDialogHelper;
    public CompositeDisposable disposables = new CompositeDisposable();

    public void takeView() {
        view.applyFont();
    }

    public void dropView() {
        view = null;
        disposables.clear();
    }

    /** Shows the balance the app holds at once, then asks the server for it. */
    public void loadUserData() {
        if (model.getCoinBalance() != null) {
            view.setBalance(model.getCoinBalance());
            view.showBalanceView(true);
        }
        getCoinBalance();
    }

    /** Shows each new balance, wherever it was changed. */
    public void registerListeners() {
        disposables.add(chatDialogHelper.getObservable()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(changed -> {
                    if (changed && view != null && model.getCoinBalance() != null) {
                        view.setBalance(model.getCoinBalance());
                        view.showBalanceView(true);
                    }
                }));
    }

    /** The bar starts expanded, its title hidden until it collapses. */
    public void setupAppBar() {
        view.showToolbarTitle(false);
    }

    public void getCoinBalance() {
        if (!networkChecker.isConnected()) {
            view.showError(activity.getString(R.string.no_internet_error));
            return;
        }
        call(apiService.getWalletBalance(model.getAuthorization(), model.getLanguage()), null,
                activity.getString(R.string.failed_to_get_wallet_balance));
    }

    public void getCoinPlans() {
        if (!networkChecker.isConnected()) {
            view.showErrorState(activity.getString(R.string.no_internet_error));
            return;
        }
        view.showLoading();
        disposables.add(apiService.getCoinPlans(model.getAuthorization(), model.getLanguage())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> {
                    if (response.code() == 401) {
                        AppController.getInstance().appLogout();
                    } else if (view == null) {
                        return;
                    } else if (response.code() != 200) {
                        view.showErrorState(model.getError(response));
                    } else {
                        model.parseCoinPlans(response.body().string());
                        if (model.isCoinPlanEmpty()) {
                            view.showEmptyState();
                        } else {
                            InnAppSdk.getVendor().querySkuDetails(activity, model.collectCoinPlanIds(), InnAppSdk.Type.IN_APP,
                                    (details, productIds) -> {
                                        model.updateCoinPlanPrices(details);
                                        if (view != null) view.showCoinPlans();
                                    });
                        }
                    }
                }, error -> {
                    if (view != null) view.showErrorState(activity.getString(R.string.server_error));
                }));
    }

    /** Buys the plan from the store; the coins come once the server has the paid purchase. */
    @Override
    public void onCoinPlanClick(int position) {
        CoinPlan plan = model.getCoinPlan(position);
        InnAppSdk.getVendor().purchase(activity, plan.getActualId(), InnAppSdk.Type.IN_APP,
                preferenceTaskDataSource.getUserId(), new PurchaseCallback() {
                    @Override
                    public void onSuccess(String productId, TransactionDetails details) {
                        postPurchase(plan, details);
                    }

                    @Override
                    public void onError(String productId, String message) {
                        if (view != null) view.showError(message);
                    }
                });
    }

    public final void postPurchase(CoinPlan plan, TransactionDetails details) {
        progressIndicator.show();
        call(apiService.addCoins(model.getAuthorization(), model.getLanguage(), model.purchaseBody(plan, details)),
                activity.getString(R.string.coins_added), activity.getString(R.string.server_error));
    }

    /** Posts the reward of a watched video, while the video is still on the screen. */
    public void addRewardCoins(int coins) {
        call(apiService.addRewardCoins(model.getAuthorization(), model.getLanguage(), model.rewardBody(coins)),
                activity.getString(R.string.coins_added), activity.getString(R.string.server_error));
    }

    /**
     * Runs a call answering the balance: keeps and publishes it, and shows the message if one is
     * given; shows the server's refusal, or failure, otherwise.
     */
    public final void call(Single<Response<ApiResponseBody>> request, String message, String failure) {
        disposables.add(request.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> {
                    progressIndicator.hide();
                    if (response.code() == 401) {
                        AppController.getInstance().appLogout();
                    } else if (response.code() == 200) {
                        model.parseCoinBalance(response.body().string());
                        chatDialogHelper.publish(true);
                        if (view != null && message != null) view.showMessage(message);
                    } else if (view != null) {
                        view.showBalanceView(model.getCoinBalance() != null);
                        view.showError(model.getError(response));
                    }
                }, error -> {
                    progressIndicator.hide();
                    if (view != null) view.showError(failure);
                }));
    }
}
