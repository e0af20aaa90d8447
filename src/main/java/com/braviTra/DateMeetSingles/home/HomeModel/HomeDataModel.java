package com.braviTra.DateMeetSingles.home.HomeModel;

import com.braviTra.DateMeetSingles.AppController;
import com.braviTra.DateMeetSingles.boostDetail.model.BoostDetailModel;
import com.braviTra.DateMeetSingles.boostDetail.model.SubsPlan;
import com.braviTra.DateMeetSingles.data.model.appversion.AppVersionData;
import com.braviTra.DateMeetSingles.data.model.coinCoinfig.CoinConfigWrapper;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import unnamed.AppRepository;

/**
 * Home's data: the subscription plans and coin balance of the plans screen (BoostDetailModel),
 * the prospect counts, the boost's end, the likes left, the bodies of the swipe calls and the app
 * version checks (those of the login screen, AppRepository). Fields are set by injection.
 */
public class HomeDataModel extends BoostDetailModel {
    public CoinConfigWrapper coinConfigWrapper;
    public ArrayList<ProspectCountDataPojo> prospectCount;

    /** Keeps the counts of {"data": [{"totalCount": ..., ...}]}. */
    public void parseProspectData(String response) {
        ArrayList<ProspectCountDataPojo> counts = utility.getGson().fromJson(data(response),
                new TypeToken<ArrayList<ProspectCountDataPojo>>() {}.getType());
        prospectCount.clear();
        if (counts != null) prospectCount.addAll(counts);
    }

    public ArrayList<ProspectCountDataPojo> getProspectCount() {
        return prospectCount;
    }

    /** "unlimited" counts as 1; a count that can't be read as 0. */
    public int getRemainsLikeCount() {
        try {
            String count = dataSource.getRemainsLikesCount();
            return count.equalsIgnoreCase("unlimited") ? 1 : Integer.parseInt(count);
        } catch (Exception e) {
            return 0;
        }
    }

    /** The body of a like, dislike or superlike of that user. */
    public Map<String, Object> setUserDetails(String targetUserId) {
        Map<String, Object> body = new HashMap<>();
        body.put("targetUserId", targetUserId);
        return body;
    }

    /** Keeps the likes left that a like's answer gives: {"data": {"remainsLikesInString": ...}}. */
    public void parseLikeResponse(String response) {
        JsonElement data = data(response);
        if (data != null && data.isJsonObject() && data.getAsJsonObject().has("remainsLikesInString")) {
            dataSource.setRemainsLinksCount(data.getAsJsonObject().get("remainsLikesInString").getAsString());
        }
    }

    /** A superlike paid with coins answers the balance left, as the balance call does. */
    public void parseSuperLike(String response) {
        JsonElement data = data(response);
        if (data != null && data.isJsonObject() && data.getAsJsonObject().has("coins")) {
            parseCoinBalance(response);
        }
    }

    /** When the last boost ends, in ms; -1 while it was never asked. */
    public long getBoostExpireTime() {
        return dataSource.getBoostExpireTime();
    }

    /** Keeps the end of the boost of {"data": {"start": ..., "expire": ...}}. */
    public void parseGetBoostApiData(String response) {
        JsonObject boost = data(response).getAsJsonObject();
        dataSource.setBoostExpireTime(boost.get("expire").getAsLong());
    }

    /** A boost's answer is the boost itself and, as a superlike's, the balance left. */
    public void parseBoostResponse(String response) {
        parseGetBoostApiData(response);
        parseSuperLike(response);
    }

    /** Whether the coins held pay for a day's boost. */
    public boolean isEnoughCoinForBoostProfile() {
        try {
            long coins = Long.parseLong(coinBalanceHolder.getCoinBalance().trim());
            return coins >= coinConfigWrapper.getCoinData().getBoostProfileForADay().getCoin();
        } catch (RuntimeException e) {
            return false;
        }
    }

    public void clearProductList() {
        subsPlanList.clear();
    }

    /** The server's id of the plan sold under that product id; "" for none. */
    public String extractIDFromKey(String productId) {
        SubsPlan plan = findSubsPlan(productId);
        return plan == null ? "" : plan.getId();
    }

    /** The Android product id of the plan sold under that product id; "" for none. */
    public String extractActualIdForAndroidKey(String productId) {
        SubsPlan plan = findSubsPlan(productId);
        return plan == null ? "" : plan.getActualIdForAndroid();
    }

    /** The body that restores an owned subscription. */
    public Map<String, Object> setPurchaseTokenForServer(String purchaseToken, String productId) {
        Map<String, Object> body = new HashMap<>();
        body.put("purchaseToken", purchaseToken);
        body.put("productId", productId);
        return body;
    }

    public boolean isNeedToCallUpdateVersionApi() {
        return versions().isNeedToCallUpdateVersionApi();
    }

    public AppVersionData parseAppVersionData(String response) {
        return versions().parseAppVersionData(response);
    }

    public boolean shouldShowUpdateDialog(AppVersionData data) {
        return versions().shouldShowUpdateDialog(data);
    }

    public boolean shouldShowUpdateDialog() {
        return versions().shouldShowUpdateDialog();
    }

    public boolean isMandatory(AppVersionData data) {
        return versions().isMandatory(data);
    }

    public boolean getSavedIsMandatory() {
        return versions().getSavedIsMandatory();
    }

    private AppRepository versions() {
        return new AppRepository(AppController.getInstance(), dataSource);
    }

    private static JsonElement data(String response) {
        return JsonParser.parseString(response).getAsJsonObject().get("data");
    }
}
