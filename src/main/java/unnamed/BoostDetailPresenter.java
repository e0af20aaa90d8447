/*
 * Adds the subscription flow to the coin screen's presenter. loadSubscriptionPlans fetches the
 * plans, asks the store for their prices and opens boostDialog, with this presenter as the
 * callback. The dialog's pick comes back through onInappSubscribe as an index. A successful store
 * purchase goes to postSubscription, whose success then triggers loadUserRights. All three server
 * calls sit in the inherited disposables and are observed on the main thread. Each result checks
 * view for null, because the screen may have been dropped while the call ran.
 */
package unnamed;

import com.braviTra.DateMeetSingles.AppController;
import com.braviTra.DateMeetSingles.R;
import com.braviTra.DateMeetSingles.boostDetail.model.BoostDetailModel;
import com.braviTra.DateMeetSingles.boostDetail.model.SubsPlan;
import com.suresh.innapp_purches.InnAppSdk;
import com.suresh.innapp_purches.TransactionDetails;

import java.util.ArrayList;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.schedulers.Schedulers;

/**
 * The plans screen: the coins screen's balance and coin plans, and the subscription plans, shown
 * in the plans dialog with the store's prices. A plan is bought through the store; only a
 * purchase the store was paid for is posted, and then the user's new rights are read.
 */
public class BoostDetailPresenter extends AddCoinPresenter implements DialogCallback {
    /**
     * Must be set before loadSubscriptionPlans reaches the dialog step, or the store callback
     * throws a NullPointerException.
     */
    public BoostDialog boostDialog;
    /** The subscription's benefits, as slides. */
    public ArrayList<SlideItem> boostPlans;

    /**
     * Casts the inherited model, so this presenter must be given a BoostDetailModel or every plan
     * call throws ClassCastException.
     */
    private BoostDetailModel detailModel() {
        return (BoostDetailModel) model;
    }

    public void loadSubscriptionPlans() {
        // Checked before the progress indicator is shown, so nothing is left spinning while
        // offline.
        if (!networkChecker.isConnected()) {
            view.showError(activity.getString(R.string.no_internet_error));
            return;
        }
        progressIndicator.show();
        disposables.add(apiService.getSubsPlans(model.getAuthorization(), model.getLanguage())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> {
                    // A 401 ends the session; the indicator is hidden here because this branch
                    // returns before any later hide.
                    if (response.code() == 401) {
                        progressIndicator.hide();
                        AppController.getInstance().appLogout();
                        return;
                    }
                    // The list is parsed only on a 200; any other code, or a 200 with no plans,
                    // ends in the empty-list error.
                    if (response.code() == 200) detailModel().parseSubsPlanList(response.body().string());
                    if (response.code() != 200 || detailModel().isSubsPlanEmpty()) {
                        progressIndicator.hide();
                        if (view != null) view.showError(activity.getString(R.string.subs_list_empty));
                        return;
                    }
                    // Runs before the store query and the dialog, which paints each row from the
                    // plans' selected flags.
                    detailModel().selectMiddleItem();
                    // The indicator stays up until the store answers for the collected product
                    // ids; its details reach the model before the plan list is read for display.
                    InnAppSdk.getVendor().querySkuDetails(activity, detailModel().collectsIds(), InnAppSdk.Type.SUB,
                            (details, productIds) -> {
                                progressIndicator.hide();
                                detailModel().updateDetailsData(details);
                                if (view != null) boostDialog.show(this, detailModel().getSubsPlanList(), boostPlans);
                            });
                }, error -> {
                    // Network failures end here, and so does any exception thrown inside the
                    // response handler, which RxJava routes to this handler.
                    progressIndicator.hide();
                    if (view != null) view.showError(activity.getString(R.string.server_error));
                }));
    }

    @Override
    public void onInappSubscribe(int position) {
        // position indexes getSubsPlanList in the order BoostDialog drew it; the dialog calls this
        // once per selected row.
        String productId = detailModel().getSubsPurchaseId(position);
        InnAppSdk.getVendor().purchase(activity, productId, InnAppSdk.Type.SUB, preferenceTaskDataSource.getUserId(),
                new PurchaseCallback() {
                    @Override
                    public void onSuccess(String key, TransactionDetails details) {
                        // The store's key is mapped back to its plan, and the order id and
                        // purchase token from the store go to the server with it.
                        postSubscription(detailModel().findSubsPlan(key), details);
                    }

                    @Override
                    public void onError(String key, String message) {
                        if (view != null) view.showError(message);
                    }
                });
    }

    @Override
    public void onNoThanks() {
        // The dialog has closed itself; the screen stays as it was.
    }

    public final void postSubscription(SubsPlan plan, TransactionDetails details) {
        progressIndicator.show();
        disposables.add(apiService.postSubscription(model.getAuthorization(), model.getLanguage(),
                        detailModel().subscriptionBody(plan, details.orderId, details.purchaseToken))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> {
                    // Hidden before branching, so every outcome clears it.
                    progressIndicator.hide();
                    if (response.code() == 401) {
                        AppController.getInstance().appLogout();
                    } else if (response.code() == 200) {
                        // Rights are re-read after the model records the subscription; the success
                        // message is shown without waiting for that call.
                        detailModel().parseSubscription(response.body().string());
                        loadUserRights();
                        if (view != null) view.showMessage(activity.getString(R.string.plan_purchase_successful));
                    } else if (view != null) {
                        view.showError(model.getError(response));
                    }
                }, error -> {
                    progressIndicator.hide();
                    if (view != null) view.showError(activity.getString(R.string.server_error));
                }));
    }

    /** Reads the free actions the user has left, for every screen that offers them. */
    public void loadUserRights() {
        // There is no indicator and no 401 branch here: any non-200 answer is ignored and leaves
        // the model's earlier rights in place.
        disposables.add(apiService.getUserRights(model.getAuthorization(), model.getLanguage())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> {
                    if (response.code() == 200) detailModel().parseUserRights(response.body().string());
                }, error -> {
                    if (view != null) view.showError(activity.getString(R.string.server_error));
                }));
    }
}
