/*
 * Part of the server stand-in (see StandInServer): Discover. The people search over the accounts
 * it holds (the people of the data file and the users who signed up), filtered by each user's
 * search preferences (age range, gender wanted, distance from the user's place), nearest first,
 * 20 a page; likes, dislikes and superlikes (a free superlike right, else its coins), a match
 * when two people like each other, and the rewind of the last swipe.
 */
package standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.time.Instant;
import java.time.LocalDate;
import java.time.Period;
import java.time.ZoneOffset;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

final class DiscoverApi {
    static final int PAGE_SIZE = 20;
    /** How many likes and rewinds a user has in any 24 hours. */
    static final int LIKES_PER_DAY = 100;
    static final int REWINDS_PER_DAY = 5;
    static final long DAY = 24 * 60 * 60 * 1000L;

    /** One swipe: on whom, which ("like", "dislike" or "superlike"), and when. */
    static final class Swipe {
        final String targetId;
        final String kind;
        final long time;

        Swipe(String targetId, String kind, long time) {
            this.targetId = targetId;
            this.kind = kind;
            this.time = time;
        }
    }

    /** One user's search preferences, named as the app reads them. */
    static final class Preference {
        int minAge = 18;
        int maxAge = 99;
        /** In kilometres. */
        int distance = 500;
        /** 0 everyone, 1 men, 2 women. */
        int genderWanted;
    }

    private final StandInServer server;
    /** Each account's swipes, oldest first. */
    private final Map<String, List<Swipe>> swipes = new ConcurrentHashMap<>();
    /** The times of each account's rewinds. */
    private final Map<String, List<Long>> rewinds = new ConcurrentHashMap<>();
    private final Map<String, Preference> preferences = new ConcurrentHashMap<>();
    /**
     * When each account last asked for the first page: the later pages leave out only the people
     * swiped before it, so that the swipes in between shift no one from one page to another.
     */
    private final Map<String, Long> searchStarts = new ConcurrentHashMap<>();

    private DiscoverApi(StandInServer server) {
        this.server = server;
    }

    static DiscoverApi register(StandInServer server) {
        DiscoverApi api = new DiscoverApi(server);
        server.session("GET", "search", api::search);
        server.session("GET", "search/preferences", call -> StandInServer.data("Search preferences", api.preference(call.account)));
        server.session("POST", "search/preferences", api::savePreference);
        server.session("POST", "like", call -> api.like(call, "like"));
        server.session("POST", "superlike", call -> api.like(call, "superlike"));
        server.session("POST", "dislike", api::dislike);
        server.session("POST", "rewind", api::rewind);
        return api;
    }

    /** How many accounts' swipe on the target is of that kind ("like" or "superlike"). */
    synchronized int swipesOn(Account target, String kind) {
        return swipedOn(target, kind).size();
    }

    /** The accounts whose swipe on the target is of that kind, newest first; for likes, then the people of the data file who like the target and have not swiped it. */
    synchronized List<Account> swipedOn(Account target, String kind) {
        List<Swipe> found = new ArrayList<>();
        Map<Swipe, Account> by = new java.util.HashMap<>();
        for (Map.Entry<String, List<Swipe>> entry : swipes.entrySet()) {
            for (Swipe swipe : entry.getValue()) {
                if (swipe.targetId.equals(target._id) && swipe.kind.equals(kind) && server.store.accounts.containsKey(entry.getKey())) {
                    found.add(swipe);
                    by.put(swipe, server.store.accounts.get(entry.getKey()));
                }
            }
        }
        found.sort(Comparator.comparingLong((Swipe swipe) -> swipe.time).reversed());
        List<Account> accounts = new ArrayList<>();
        for (Swipe swipe : found) accounts.add(by.get(swipe));
        if (kind.equals("like")) {
            for (Account one : server.store.all()) if (one.person && swipeOn(one, target._id) == null && one.likes(target)) accounts.add(one);
        }
        return accounts;
    }

    /** The accounts on whom the user's swipes are of that kind, newest first. */
    synchronized List<Account> swipedBy(Account me, String kind) {
        List<Account> accounts = new ArrayList<>();
        for (Swipe swipe : swipes(me)) {
            Account other = server.store.accounts.get(swipe.targetId);
            if (swipe.kind.equals(kind) && other != null) accounts.add(0, other);
        }
        return accounts;
    }

    Preference preference(Account account) {
        return preferences.computeIfAbsent(account._id, id -> new Preference());
    }

    private List<Swipe> swipes(Account account) {
        return swipes.computeIfAbsent(account._id, id -> new ArrayList<>());
    }

    private synchronized StandInServer.Answer search(StandInServer.Call call) {
        Account me = call.account;
        String query = call.exchange.getRequestURI().getQuery();
        int page = query != null && query.matches("page=\\d+") ? Integer.parseInt(query.substring(5)) : 0;
        Preference preference = preference(me);
        long now = System.currentTimeMillis();
        if (page == 0) searchStarts.put(me._id, now);
        long start = searchStarts.getOrDefault(me._id, now);
        List<Account> found = new ArrayList<>();
        for (Account other : server.store.all()) {
            Swipe swipe = swipeOn(me, other._id);
            if (other == me || other.firstName.isEmpty() || (swipe != null && swipe.time <= start)) continue;
            int age = age(other, now);
            double km = distance(me, other);
            if (age >= preference.minAge && age <= preference.maxAge
                    && (preference.genderWanted == 0 || other.gender == preference.genderWanted)
                    && km <= preference.distance) {
                found.add(other);
            }
        }
        found.sort(Comparator.comparingDouble((Account other) -> distance(me, other)).thenComparing(other -> other._id));
        JsonArray data = new JsonArray();
        for (Account other : found.subList(Math.min(found.size(), page * PAGE_SIZE), Math.min(found.size(), (page + 1) * PAGE_SIZE))) {
            data.add(item(me, other, now));
        }
        JsonObject body = new JsonObject();
        body.addProperty("message", "People found");
        body.add("data", data);
        body.addProperty("remainsLikesInString", String.valueOf(LIKES_PER_DAY - inLastDay(likeTimes(me), now)));
        body.addProperty("nextLikeTime", nextLikeTime(me, now));
        body.addProperty("remainsRewindsInString", String.valueOf(REWINDS_PER_DAY - inLastDay(rewinds.getOrDefault(me._id, List.of()), now)));
        return new StandInServer.Answer(200, body);
    }

    private StandInServer.Answer savePreference(StandInServer.Call call) {
        JsonObject body = call.json();
        Preference preference = new Preference();
        try {
            preference.minAge = body.get("minAge").getAsInt();
            preference.maxAge = body.get("maxAge").getAsInt();
            preference.distance = body.get("distance").getAsInt();
            preference.genderWanted = body.get("genderWanted").getAsInt();
        } catch (RuntimeException e) {
            return StandInServer.message(400, "minAge, maxAge, distance and genderWanted are needed");
        }
        if (preference.minAge < 18 || preference.maxAge < preference.minAge || preference.distance < 1
                || preference.genderWanted < 0 || preference.genderWanted > 2) {
            return StandInServer.message(400, "The ages go from 18 up, the distance from 1 km");
        }
        preferences.put(call.account._id, preference);
        return StandInServer.data("Search preferences saved", preference);
    }

    /** A like or a superlike; 201 when the other likes the user too, which makes their match. */
    private synchronized StandInServer.Answer like(StandInServer.Call call, String kind) {
        Account me = call.account;
        Account other = server.store.accounts.get(call.string("targetUserId"));
        if (other == null || other == me) return StandInServer.message(404, "No such user");
        long now = System.currentTimeMillis();
        Swipe before = swipeOn(me, other._id);
        if (before != null && (before.kind.equals(kind) || before.kind.equals("superlike"))) {
            return StandInServer.message(405, "Already " + kind + "d");
        }
        JsonObject data = new JsonObject();
        if (kind.equals("like") && inLastDay(likeTimes(me), now) >= LIKES_PER_DAY) {
            return StandInServer.message(402, "No likes left for now");
        }
        if (kind.equals("superlike")) {
            if (!server.store.ledger.useRightOrSpend(me._id, Ledger.SUPER_LIKE, Ledger.SUPER_LIKE_COINS, "Superlike on " + other.firstName)) {
                return StandInServer.message(402, "Not enough coins for a superlike");
            }
            JsonObject coins = new JsonObject();
            coins.addProperty("coin", server.store.ledger.balance(me._id));
            data.add("coins", coins);
        }
        if (before != null) swipes(me).remove(before);
        swipes(me).add(new Swipe(other._id, kind, now));
        server.log(me._id + " " + kind + "s " + other._id);
        if (likes(other, me)) {
            server.chat.match(me, other);
            return new StandInServer.Answer(201, StandInServer.data("It's a match", data).body);
        }
        data.addProperty("remainsLikesInString", String.valueOf(LIKES_PER_DAY - inLastDay(likeTimes(me), now)));
        data.addProperty("nextLikeTime", nextLikeTime(me, now));
        return StandInServer.data(kind + "d", data);
    }

    private synchronized StandInServer.Answer dislike(StandInServer.Call call) {
        Account me = call.account;
        Account other = server.store.accounts.get(call.string("targetUserId"));
        if (other == null || other == me) return StandInServer.message(404, "No such user");
        Swipe before = swipeOn(me, other._id);
        if (before != null && before.kind.equals("dislike")) return StandInServer.message(405, "Already disliked");
        if (before != null) swipes(me).remove(before);
        swipes(me).add(new Swipe(other._id, "dislike", System.currentTimeMillis()));
        return StandInServer.message(200, "Disliked");
    }

    /** Takes back the last swipe. */
    private synchronized StandInServer.Answer rewind(StandInServer.Call call) {
        Account me = call.account;
        List<Swipe> mine = swipes(me);
        if (mine.isEmpty()) return StandInServer.message(404, "Nothing to take back");
        long now = System.currentTimeMillis();
        List<Long> times = rewinds.computeIfAbsent(me._id, id -> new ArrayList<>());
        if (inLastDay(times, now) >= REWINDS_PER_DAY) return StandInServer.message(402, "No rewinds left for now");
        times.add(now);
        Swipe last = mine.remove(mine.size() - 1);
        return StandInServer.data("Taken back", item(me, server.store.accounts.get(last.targetId), now));
    }

    Swipe swipeOn(Account me, String targetId) {
        for (Swipe swipe : swipes(me)) if (swipe.targetId.equals(targetId)) return swipe;
        return null;
    }

    /** Whether one likes or superlikes the other (a person of the people data file likes whom the file says). */
    private boolean likes(Account one, Account other) {
        Swipe swipe = swipeOn(one, other._id);
        return swipe != null ? !swipe.kind.equals("dislike") : one.likes(other);
    }

    private List<Long> likeTimes(Account me) {
        List<Long> times = new ArrayList<>();
        for (Swipe swipe : swipes(me)) if (swipe.kind.equals("like")) times.add(swipe.time);
        return times;
    }

    private static int inLastDay(List<Long> times, long now) {
        int count = 0;
        for (long time : times) if (time > now - DAY) count++;
        return count;
    }

    /** When the oldest like of the last 24 hours stops counting, once none are left; else 0. */
    private long nextLikeTime(Account me, long now) {
        List<Long> times = likeTimes(me);
        times.removeIf(time -> time <= now - DAY);
        return times.size() < LIKES_PER_DAY ? 0 : times.get(0) + DAY;
    }

    static int age(Account account, long now) {
        ZoneOffset utc = ZoneOffset.UTC;
        LocalDate born = Instant.ofEpochMilli((long) account.dateOfBirth).atZone(utc).toLocalDate();
        return Period.between(born, Instant.ofEpochMilli(now).atZone(utc).toLocalDate()).getYears();
    }

    /** Kilometres between the two places; 0 when either place is unknown. */
    static double distance(Account one, Account other) {
        if ((one.latitude == 0 && one.longitude == 0) || (other.latitude == 0 && other.longitude == 0)) return 0;
        double dLat = Math.toRadians(other.latitude - one.latitude);
        double dLon = Math.toRadians(other.longitude - one.longitude);
        double a = Math.pow(Math.sin(dLat / 2), 2)
                + Math.cos(Math.toRadians(one.latitude)) * Math.cos(Math.toRadians(other.latitude)) * Math.pow(Math.sin(dLon / 2), 2);
        return 6371 * 2 * Math.asin(Math.sqrt(a));
    }

    /** A person as a card shows them (UserItemPojo). */
    JsonObject item(Account me, Account other, long now) {
        JsonObject item = new JsonObject();
        item.addProperty("opponentId", other._id);
        item.addProperty("firstName", other.firstName);
        item.addProperty("gender", String.valueOf(other.gender));
        item.addProperty("dateOfBirth", other.dateOfBirth);
        JsonObject age = new JsonObject();
        age.addProperty("value", age(other, now));
        age.addProperty("isHidden", other.dontShowMyAge);
        item.add("age", age);
        JsonObject distance = new JsonObject();
        distance.addProperty("value", Math.round(distance(me, other)));
        distance.addProperty("isHidden", other.dontShowMyDist);
        item.add("distance", distance);
        item.addProperty("profilePic", other.profilePic);
        item.add("otherImages", StandInServer.GSON.toJsonTree(other.otherImages));
        item.addProperty("profileVideo", other.profileVideo);
        item.addProperty("profileVideoThumbnail", other.profileVideoThumbnail);
        item.addProperty("about", other.about);
        Swipe theirs = swipeOn(other, me._id);
        item.addProperty("superliked", theirs != null && theirs.kind.equals("superlike") ? 1 : 0);
        return item;
    }
}
