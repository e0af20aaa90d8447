/*
 * Stand-in for the in-app billing library com.suresh.innapp_purches, which no registry serves.
 * It plays the app store: it knows the products the app sells and their prices, as the store's
 * listing would, and it answers every purchase unpaid: the payment is refused, nothing is bought
 * and no subscription is owned. Only a test may make it take payments (answerPaid), as a store
 * with a test card would: then a purchase succeeds with a new order, and a subscription bought
 * stays owned, for restoring. It opens no store screen, so no activity result is its own.
 */
package com.suresh.innapp_purches;

import android.app.Activity;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import unnamed.PurchaseCallback;
import unnamed.SkuListCallback;

public final class InnAppSdk {
    /** A subscription, or a product bought once (coins). */
    public enum Type { SUB, IN_APP }

    private static final InnAppSdk VENDOR = new InnAppSdk();
    /** The store's listing: product id and price. */
    private static final Map<String, String> PRICES = new LinkedHashMap<>();

    static {
        PRICES.put("coins_100", "$0.99");
        PRICES.put("coins_550", "$4.99");
        PRICES.put("coins_1200", "$9.99");
        PRICES.put("plus_1_month", "$9.99");
        PRICES.put("plus_3_months", "$24.99");
        PRICES.put("plus_6_months", "$39.99");
    }

    private volatile boolean paid;
    private final Map<String, PurchaseInfo> ownedSubscriptions = new LinkedHashMap<>();
    private final Handler main = new Handler(Looper.getMainLooper());

    private InnAppSdk() {}

    public static InnAppSdk getVendor() {
        return VENDOR;
    }

    /** For tests only: purchases are paid from now on (true), or refused again (false). */
    public static void answerPaid(boolean paid) {
        VENDOR.paid = paid;
    }

    /** The store's details of the products asked for that it sells, and their ids. */
    public void querySkuDetails(Activity activity, List<String> productIds, Type type, SkuListCallback callback) {
        List<SkuDetails> details = new ArrayList<>();
        List<String> found = new ArrayList<>();
        for (String id : productIds) {
            if (PRICES.containsKey(id)) {
                details.add(new SkuDetails(id, PRICES.get(id), "USD"));
                found.add(id);
            }
        }
        main.post(() -> callback.onSuccess(details, found));
    }

    public void e(Activity activity, List<String> productIds, Type type, SkuListCallback callback) {
        querySkuDetails(activity, productIds, type, callback);
    }

    public void purchase(Activity activity, String productId, Type type, String userId, PurchaseCallback callback) {
        if (!PRICES.containsKey(productId)) {
            main.post(() -> callback.onError(productId, "The store doesn't sell " + productId));
        } else if (!paid) {
            main.post(() -> callback.onError(productId, "The payment was refused: no payment can be made here"));
        } else {
            TransactionDetails details = new TransactionDetails(productId, "order-" + UUID.randomUUID(), "token-" + UUID.randomUUID());
            if (type == Type.SUB) {
                synchronized (ownedSubscriptions) {
                    ownedSubscriptions.put(productId, new PurchaseInfo(details.purchaseToken, productId));
                }
            }
            main.post(() -> callback.onSuccess(productId, details));
        }
    }

    public void f(Activity activity, String productId, Type type, String userId, PurchaseCallback callback) {
        purchase(activity, productId, type, userId, callback);
    }

    public boolean handleActivityResult(int requestCode, int resultCode, Intent data) {
        return false;
    }

    public boolean i(int requestCode, int resultCode, Intent data) {
        return handleActivityResult(requestCode, resultCode, data);
    }

    /** The product ids of the subscriptions the user owns. */
    public List<String> getOwenSubscription() {
        synchronized (ownedSubscriptions) {
            return new ArrayList<>(ownedSubscriptions.keySet());
        }
    }

    /** The purchase of an owned subscription, null if it isn't owned. */
    public PurchaseInfo d(String productId) {
        synchronized (ownedSubscriptions) {
            return ownedSubscriptions.get(productId);
        }
    }
}
