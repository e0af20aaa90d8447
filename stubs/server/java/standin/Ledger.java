/*
 * Part of the server stand-in (see StandInServer): each account's coins and their history, its
 * subscription, the free rights (superlikes, boosts, messages before a match, random matches)
 * that a subscription brings, and its profile boost. Every area that spends coins goes through
 * it: a free right is used first, then coins.
 */
package standin;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

public class Ledger {
    /** What each paid action costs in coins; the app reads them as its coin config. */
    public static final int SUPER_LIKE_COINS = 5;
    public static final int MESSAGE_COINS = 10;
    public static final int BOOST_COINS = 50;
    public static final int RANDOM_MATCH_COINS = 20;
    /** How long a boost puts the profile first. */
    public static final long BOOST_MILLIS = 30 * 60 * 1000L;

    /** The rights, named as the app reads them. */
    public static final String DIRECT_MESSAGE = "leftDirectMessageCount";
    public static final String BOOST = "leftBoostCount";
    public static final String SUPER_LIKE = "leftSuperLikeCount";
    public static final String RANDOM_MATCH = "leftRandomMatchCount";

    /** One move of coins: CREDIT brings coins in, DEBIT takes them out. */
    public static final class Transaction {
        public String txnType;
        public String title;
        public int coins;
        public long timestamp;
    }

    private static final class Wallet {
        int balance;
        final List<Transaction> history = new ArrayList<>();
        final Map<String, Integer> rights = new LinkedHashMap<>();
        final Set<String> orders = new HashSet<>();
        String planId = "";
        long boostStart = -1;
        long boostExpire = -1;

        Wallet() {
            for (String right : new String[]{DIRECT_MESSAGE, BOOST, SUPER_LIKE, RANDOM_MATCH}) rights.put(right, 0);
        }
    }

    private final Map<String, Wallet> wallets = new ConcurrentHashMap<>();

    private Wallet wallet(String accountId) {
        return wallets.computeIfAbsent(accountId, id -> new Wallet());
    }

    public synchronized int balance(String accountId) {
        return wallet(accountId).balance;
    }

    public synchronized void credit(String accountId, int coins, String title) {
        Wallet wallet = wallet(accountId);
        wallet.balance += coins;
        record(wallet, "CREDIT", coins, title);
    }

    /** Takes the coins if the balance holds them; false, and nothing taken, if it doesn't. */
    public synchronized boolean spend(String accountId, int coins, String title) {
        Wallet wallet = wallet(accountId);
        if (wallet.balance < coins) return false;
        wallet.balance -= coins;
        record(wallet, "DEBIT", coins, title);
        return true;
    }

    /** Uses one of the right if any is left, else spends the coins; false if neither can be had. */
    public synchronized boolean useRightOrSpend(String accountId, String right, int coins, String title) {
        Map<String, Integer> rights = wallet(accountId).rights;
        if (rights.get(right) > 0) {
            rights.put(right, rights.get(right) - 1);
            return true;
        }
        return spend(accountId, coins, title);
    }

    /** Credits a store order once: false if that order was credited already. */
    public synchronized boolean creditOrder(String accountId, String orderId, int coins, String title) {
        if (!wallet(accountId).orders.add(orderId)) return false;
        credit(accountId, coins, title);
        return true;
    }

    public synchronized Map<String, Integer> rights(String accountId) {
        return new LinkedHashMap<>(wallet(accountId).rights);
    }

    /** Newest first. */
    public synchronized List<Transaction> history(String accountId) {
        List<Transaction> list = new ArrayList<>(wallet(accountId).history);
        java.util.Collections.reverse(list);
        return list;
    }

    /** The plan becomes the account's; its rights are added to those left. */
    public synchronized void subscribe(String accountId, String planId, Map<String, Integer> planRights) {
        Wallet wallet = wallet(accountId);
        wallet.planId = planId;
        planRights.forEach((right, count) -> wallet.rights.merge(right, count, Integer::sum));
    }

    /** The id of the account's plan, "" with none. */
    public synchronized String planId(String accountId) {
        return wallet(accountId).planId;
    }

    /** {start, expire} of the account's last boost, null if it never boosted. */
    public synchronized long[] boost(String accountId) {
        Wallet wallet = wallet(accountId);
        return wallet.boostExpire < 0 ? null : new long[]{wallet.boostStart, wallet.boostExpire};
    }

    public synchronized void startBoost(String accountId, long now) {
        Wallet wallet = wallet(accountId);
        wallet.boostStart = now;
        wallet.boostExpire = now + BOOST_MILLIS;
    }

    private static void record(Wallet wallet, String type, int coins, String title) {
        Transaction txn = new Transaction();
        txn.txnType = type;
        txn.title = title;
        txn.coins = coins;
        txn.timestamp = System.currentTimeMillis();
        wallet.history.add(txn);
    }
}
