/*
 * Part of the server stand-in (see StandInServer): coins, subscriptions, rights and boosts, kept
 * in the Ledger. The plans are the server's own data. A purchase is posted by the app only after
 * the store took the payment; a real server would check the order with the store, which can't be
 * reached here.
 */
package standin;

import com.google.gson.JsonNull;
import com.google.gson.JsonObject;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

final class CoinApi {
    /** Coin plans: id, name, the store's product id, coins given, price. */
    static final List<Map<String, Object>> COIN_PLANS = List.of(
            coinPlan("c1", "100 coins", "coins_100", 100, 0.99),
            coinPlan("c2", "550 coins", "coins_550", 550, 4.99),
            coinPlan("c3", "1200 coins", "coins_1200", 1200, 9.99));
    /** Subscription plans, each with the rights it adds (times the number of months). */
    static final List<Map<String, Object>> SUBS_PLANS = List.of(
            subsPlan("s1", "1", "plus_1_month", "1 Month", 9.99, 1),
            subsPlan("s3", "3", "plus_3_months", "3 Months", 24.99, 3),
            subsPlan("s6", "6", "plus_6_months", "6 Months", 39.99, 6));

    private CoinApi() {}

    static void register(StandInServer server) {
        Ledger ledger = server.store.ledger;
        server.session("GET", "coins/balance", call -> balance(ledger, call.account, "balance"));
        server.session("GET", "coins/config", call -> StandInServer.data("coin config", List.of(Map.of(
                "perMsgWithoutMatch", Map.of("coin", Ledger.MESSAGE_COINS),
                "superLike", Map.of("coin", Ledger.SUPER_LIKE_COINS),
                "boostProfileForADay", Map.of("coin", Ledger.BOOST_COINS)))));
        server.session("GET", "coins/plans", call -> StandInServer.data("coin plans", COIN_PLANS));
        server.session("GET", "coins/history", call -> StandInServer.data("history", ledger.history(call.account._id)));
        server.session("POST", "coins/purchase", call -> purchase(ledger, call));
        server.session("POST", "coins/reward", call -> reward(ledger, call));
        server.session("GET", "subscription/plans", call -> StandInServer.data("plans", SUBS_PLANS));
        server.session("POST", "subscription", call -> subscribe(ledger, call, plan(SUBS_PLANS, "id", call.string("planId"))));
        server.session("POST", "subscription/restore", call -> subscribe(ledger, call, plan(SUBS_PLANS, "actualIdForAndroid", call.string("productId"))));
        server.session("GET", "user/rights", call -> StandInServer.data("rights", ledger.rights(call.account._id)));
        server.session("GET", "boost", call -> boostData(ledger, call.account));
        server.session("POST", "boost", call -> boost(ledger, call.account));
    }

    /** {"data": {"coins": {"coin": balance}}}. */
    private static StandInServer.Answer balance(Ledger ledger, Account account, String message) {
        Map<String, Object> coins = Map.of("coin", ledger.balance(account._id));
        return StandInServer.data(message, Map.of("coins", coins));
    }

    /** Body {planId, productId, orderId, purchaseToken}: the plan's coins, once per order. */
    private static StandInServer.Answer purchase(Ledger ledger, StandInServer.Call call) {
        Map<String, Object> plan = plan(COIN_PLANS, "id", call.string("planId"));
        if (plan == null || !plan.get("actualId").equals(call.string("productId"))) {
            return StandInServer.message(404, "No such coin plan");
        }
        String orderId = call.string("orderId");
        if (orderId.isEmpty()) return StandInServer.message(400, "The order is missing");
        if (!ledger.creditOrder(call.account._id, orderId, (Integer) plan.get("coins"), "Bought " + plan.get("planName"))) {
            return StandInServer.message(409, "This order was credited already");
        }
        return balance(ledger, call.account, "coins added");
    }

    /** Body {coins}: the reward of a watched video. */
    private static StandInServer.Answer reward(Ledger ledger, StandInServer.Call call) {
        JsonObject body = call.json();
        int coins = body.has("coins") ? body.get("coins").getAsInt() : 0;
        if (coins <= 0) return StandInServer.message(400, "No coins to add");
        ledger.credit(call.account._id, coins, "Watched a video");
        return balance(ledger, call.account, "coins added");
    }

    /** {"data": {"subscription": [{planId, planName, likeCount}]}}, the plan's rights added. */
    @SuppressWarnings("unchecked")
    private static StandInServer.Answer subscribe(Ledger ledger, StandInServer.Call call, Map<String, Object> plan) {
        if (plan == null) return StandInServer.message(404, "No such plan");
        ledger.subscribe(call.account._id, (String) plan.get("id"), (Map<String, Integer>) plan.get("rights"));
        Map<String, Object> subscription = new LinkedHashMap<>();
        subscription.put("planId", plan.get("id"));
        subscription.put("planName", plan.get("description"));
        subscription.put("likeCount", "unlimited");
        return StandInServer.data("subscribed", Map.of("subscription", List.of(subscription)));
    }

    /** 200 with {start, expire} of the last boost; 204 if the profile was never boosted. */
    private static StandInServer.Answer boostData(Ledger ledger, Account account) {
        long[] boost = ledger.boost(account._id);
        if (boost == null) return new StandInServer.Answer(204, JsonNull.INSTANCE);
        return StandInServer.data("boost", Map.of("start", boost[0], "expire", boost[1]));
    }

    /** Boosts the profile with a free boost or its coins, answering the boost and the balance left: 402 with neither, 409 while one runs. */
    private static StandInServer.Answer boost(Ledger ledger, Account account) {
        long now = System.currentTimeMillis();
        long[] running = ledger.boost(account._id);
        if (running != null && running[1] > now) return StandInServer.message(409, "The profile is boosted already");
        if (!ledger.useRightOrSpend(account._id, Ledger.BOOST, Ledger.BOOST_COINS, "Boosted the profile")) {
            return StandInServer.message(402, "Not enough coins");
        }
        ledger.startBoost(account._id, now);
        long[] boost = ledger.boost(account._id);
        return StandInServer.data("boosted", Map.of("start", boost[0], "expire", boost[1],
                "coins", Map.of("coin", ledger.balance(account._id))));
    }

    private static Map<String, Object> plan(List<Map<String, Object>> plans, String key, String value) {
        for (Map<String, Object> plan : plans) if (plan.get(key).equals(value)) return plan;
        return null;
    }

    private static Map<String, Object> coinPlan(String id, String name, String productId, int coins, double cost) {
        Map<String, Object> plan = new LinkedHashMap<>();
        plan.put("id", id);
        plan.put("planName", name);
        plan.put("actualId", productId);
        plan.put("coins", coins);
        plan.put("cost", cost);
        plan.put("currencyCode", "USD");
        plan.put("currencySymbol", "$");
        return plan;
    }

    private static Map<String, Object> subsPlan(String id, String name, String productId, String description, double cost, int months) {
        Map<String, Object> plan = new LinkedHashMap<>();
        plan.put("id", id);
        plan.put("planName", name);
        plan.put("actualId", productId);
        plan.put("actualIdForAndroid", productId);
        plan.put("description", description);
        plan.put("cost", cost);
        plan.put("currencyCode", "USD");
        plan.put("currencySymbol", "$");
        Map<String, Integer> rights = new LinkedHashMap<>();
        rights.put(Ledger.SUPER_LIKE, 5 * months);
        rights.put(Ledger.BOOST, months);
        rights.put(Ledger.DIRECT_MESSAGE, 5 * months);
        rights.put(Ledger.RANDOM_MATCH, 5 * months);
        plan.put("rights", rights);
        return plan;
    }
}
