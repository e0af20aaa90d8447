package unnamed;

import com.braviTra.DateMeetSingles.boostDetail.model.CoinPlan;
import com.braviTra.DateMeetSingles.data.model.CoinBalanceHolder;
import com.braviTra.DateMeetSingles.data.model.coinBalance.CoinResponse;
import com.google.gson.JsonParser;
import com.google.gson.reflect.TypeToken;
import com.suresh.innapp_purches.SkuDetails;
import com.suresh.innapp_purches.TransactionDetails;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The coin plans the list shows (the adapter's own list) and the app-wide balance, read from the
 * server's answers; the bodies of the coin calls.
 */
public class AddCoinModel extends BaseTask {
    public ArrayList<CoinPlan> coinPlanList;
    public CoinPlanAdapter coinPlanAdapter;
    public KeyboardHelper utility;
    public CoinBalanceHolder coinBalanceHolder;

    /** Replaces the plans with those of {"data": [plan, ...]}. */
    public void parseCoinPlans(String response) {
        ArrayList<CoinPlan> plans = utility.getGson().fromJson(JsonParser.parseString(response).getAsJsonObject().get("data"),
                new TypeToken<ArrayList<CoinPlan>>() {}.getType());
        coinPlanList.clear();
        if (plans != null) coinPlanList.addAll(plans);
        coinPlanAdapter.notifyDataSetChanged();
    }

    public boolean isCoinPlanEmpty() {
        return coinPlanList.isEmpty();
    }

    public CoinPlan getCoinPlan(int position) {
        return coinPlanList.get(position);
    }

    /** The store's product ids of the plans. */
    public List<String> collectCoinPlanIds() {
        List<String> ids = new ArrayList<>();
        for (CoinPlan plan : coinPlanList) ids.add(plan.getActualId());
        return ids;
    }

    /** Puts the store's price on each plan it sells. */
    public void updateCoinPlanPrices(List<SkuDetails> details) {
        for (SkuDetails detail : details) {
            for (CoinPlan plan : coinPlanList) {
                if (detail.getProductId().equals(plan.getActualId())) plan.setPrice_text(detail.getPriceText());
            }
        }
        coinPlanAdapter.notifyDataSetChanged();
    }

    /** Keeps the balance of {"data": {"coins": {"coin": n}}} app-wide. */
    public void parseCoinBalance(String response) {
        CoinResponse balance = utility.getGson().fromJson(response, CoinResponse.class);
        coinBalanceHolder.setCoinBalance(String.valueOf(balance.getData().getCoins().getCoin()));
        coinBalanceHolder.setUpdated(true);
    }

    /** The balance as the screens show it; null while none was read. */
    public String getCoinBalance() {
        String balance = coinBalanceHolder.getCoinBalance();
        return balance == null ? null : utility.formatCoins(balance);
    }

    public Map<String, Object> purchaseBody(CoinPlan plan, TransactionDetails details) {
        Map<String, Object> body = new HashMap<>();
        body.put("planId", plan.getId());
        body.put("productId", plan.getActualId());
        body.put("orderId", details.orderId);
        body.put("purchaseToken", details.purchaseToken);
        return body;
    }

    public Map<String, Object> rewardBody(int coins) {
        Map<String, Object> body = new HashMap<>();
        body.put("coins", coins);
        return body;
    }
}
