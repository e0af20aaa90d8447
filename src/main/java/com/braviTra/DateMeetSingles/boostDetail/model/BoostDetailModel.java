package com.braviTra.DateMeetSingles.boostDetail.model;

import com.braviTra.DateMeetSingles.data.model.Subscription;
import com.braviTra.DateMeetSingles.data.model.SubscriptionResponse;
import com.braviTra.DateMeetSingles.data.source.PreferenceTaskDataSource;
import com.braviTra.DateMeetSingles.home.HomeModel.UserRights;
import com.braviTra.DateMeetSingles.home.HomeModel.UserRightsPojo;
import com.google.gson.JsonParser;
import com.suresh.innapp_purches.SkuDetails;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import unnamed.AddCoinModel;

/**
 * The plans screen's data: the coin plans and balance of the coins screen, and the subscription
 * plans with the store's prices, the subscription bought and the rights it brings.
 */
public class BoostDetailModel extends AddCoinModel {
    public ArrayList<SubsPlan> subsPlanList;
    public PreferenceTaskDataSource dataSource;

    /** Replaces the plans with those of {"data": [plan, ...]}. */
    public void parseSubsPlanList(String response) {
        subsPlanList.clear();
        ArrayList<SubsPlan> plans = utility.getGson().fromJson(response, SubsPlanResponse.class).getData();
        if (plans != null) subsPlanList.addAll(plans);
    }

    public boolean isSubsPlanEmpty() {
        return subsPlanList.isEmpty();
    }

    public ArrayList<SubsPlan> getSubsPlanList() {
        return subsPlanList;
    }

    /** Picks and tags the middle plan, unless one is picked already: 3 plans pick index 1. */
    public void selectMiddleItem() {
        for (SubsPlan plan : subsPlanList) if (plan.isSelected()) return;
        SubsPlan plan = subsPlanList.get(subsPlanList.size() / 2);
        plan.setSelected(true);
        plan.setHeaderTag("MOST POPULAR");
    }

    /** The store's product ids of the plans. */
    public List<String> collectsIds() {
        List<String> ids = new ArrayList<>();
        for (SubsPlan plan : subsPlanList) ids.add(plan.getActualId());
        return ids;
    }

    /** Puts the store's price and currency on each plan it sells. */
    public void updateDetailsData(List<SkuDetails> details) {
        for (SkuDetails detail : details) {
            for (SubsPlan plan : subsPlanList) {
                if (detail.getProductId().equals(plan.getActualId())) {
                    plan.setPrice_text(detail.getPriceText());
                    plan.setCurrencySymbol(detail.getCurrency());
                }
            }
        }
    }

    /** The product id of the plan at that position, "" past the end. */
    public String getSubsPurchaseId(int position) {
        return position >= 0 && position < subsPlanList.size() ? subsPlanList.get(position).getActualId() : "";
    }

    /** The plan of that product id, null for none. */
    public SubsPlan findSubsPlan(String productId) {
        for (SubsPlan plan : subsPlanList) if (plan.getActualId().equals(productId)) return plan;
        return null;
    }

    public Map<String, Object> subscriptionBody(SubsPlan plan, String orderId, String purchaseToken) {
        Map<String, Object> body = new HashMap<>();
        body.put("planId", plan.getId());
        body.put("productId", plan.getActualIdForAndroid());
        body.put("paymentGateway", "playStore");
        body.put("userPurchaseTime", String.valueOf(System.currentTimeMillis()));
        body.put("orderId", orderId);
        body.put("purchaseToken", purchaseToken);
        return body;
    }

    /** Keeps the first subscription of {"data": {"subscription": [...]}}. */
    public void parseSubscription(String response) {
        SubscriptionResponse subscription = utility.getGson().fromJson(response, SubscriptionResponse.class);
        Subscription first = subscription.getData().getSubscription().get(0);
        dataSource.setSubscription(utility.getGson().toJson(first, Subscription.class));
    }

    /** Keeps the rights of {"data": {leftSuperLikeCount, ...}} app-wide. */
    public void parseUserRights(String response) {
        UserRightsPojo rights = utility.getGson().fromJson(
                JsonParser.parseString(response).getAsJsonObject().get("data"), UserRightsPojo.class);
        UserRights.setLeftDirectMessageCount(rights.getLeftDirectMessageCount());
        UserRights.setLeftBoostCount(rights.getLeftBoostCount());
        UserRights.setLeftSuperLikeCount(rights.getLeftSuperLikeCount());
        UserRights.setLeftRandomMatchCount(rights.getLeftRandomMatchCount());
    }
}
