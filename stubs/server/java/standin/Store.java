/*
 * Part of the server stand-in (see StandInServer): everything it keeps, in memory.
 */
package standin;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.SecureRandom;
import java.time.LocalDate;
import java.time.ZoneOffset;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

public class Store {
    private final SecureRandom random = new SecureRandom();
    public final Map<String, Account> accounts = new ConcurrentHashMap<>();
    private final Map<String, String> sessions = new ConcurrentHashMap<>();
    /** The last code texted to each phone number (with its dial code), until it is used. */
    public final Map<String, String> codes = new ConcurrentHashMap<>();
    /** Coins, subscriptions, rights and boosts of every account. */
    public final Ledger ledger = new Ledger();
    /** The matches, each as the two account ids joined by a space, the smaller first. */
    public final Set<String> matches = ConcurrentHashMap.newKeySet();
    /** Who visited whose profile: each visited account's id to its visitors' ids and the time of the last visit, newest last. */
    public final Map<String, LinkedHashMap<String, Long>> visits = new ConcurrentHashMap<>();

    public synchronized Account newAccount() {
        Account account = new Account();
        account._id = UUID.randomUUID().toString().replace("-", "").substring(0, 24);
        accounts.put(account._id, account);
        return account;
    }

    public List<Account> all() {
        return new ArrayList<>(accounts.values());
    }

    /** Two accounts that like each other match. */
    public void match(Account one, Account other) {
        matches.add(one._id.compareTo(other._id) < 0 ? one._id + " " + other._id : other._id + " " + one._id);
    }

    /** Whether the two accounts match. */
    public boolean matched(Account one, Account other) {
        return matches.contains(one._id.compareTo(other._id) < 0 ? one._id + " " + other._id : other._id + " " + one._id);
    }

    /** Records the visitor's visit of the other's profile, as the newest. */
    public void visit(Account visitor, Account visited) {
        LinkedHashMap<String, Long> visitors = visits.computeIfAbsent(visited._id, id -> new LinkedHashMap<>());
        synchronized (visitors) {
            visitors.remove(visitor._id);
            visitors.put(visitor._id, System.currentTimeMillis());
        }
    }

    /** Opens a session for the account and returns its token. */
    public String openSession(Account account) {
        String token = UUID.randomUUID().toString();
        sessions.put(token, account._id);
        return token;
    }

    public Account accountForToken(String token) {
        String id = token == null ? null : sessions.get(token);
        return id == null ? null : accounts.get(id);
    }

    /** Ends the session of the token. */
    public void closeSession(String token) {
        if (token != null) sessions.remove(token);
    }

    /** Deletes the account and ends all its sessions. */
    public void removeAccount(Account account) {
        accounts.remove(account._id);
        sessions.values().removeIf(account._id::equals);
    }

    /** A fresh six-digit code. */
    public String newCode() {
        return String.format("%06d", random.nextInt(1_000_000));
    }

    /** The account whose dial code and number make this phone number, or null. */
    public Account accountForPhone(String phoneNumber) {
        for (Account account : all()) {
            if (!account.contactNumber.isEmpty() && phoneNumber.equals(account.countryCode + account.contactNumber)) {
                return account;
            }
        }
        return null;
    }

    /**
     * Adds the people of a people data file (a JSON list of {id, firstName, dateOfBirth
     * (yyyy-MM-dd), gender (1 man, 2 woman), latitude, longitude, photo (a file beside it),
     * likes: [ids, or "*" for every new user]}) as accounts; their photos are served from baseUrl.
     */
    public void loadPeople(Path file, String baseUrl) throws IOException {
        for (JsonElement element : JsonParser.parseString(new String(Files.readAllBytes(file), StandardCharsets.UTF_8)).getAsJsonArray()) {
            JsonObject item = element.getAsJsonObject();
            Account account = new Account();
            account._id = item.get("id").getAsString();
            account.person = true;
            account.firstName = item.get("firstName").getAsString();
            account.dateOfBirth = LocalDate.parse(item.get("dateOfBirth").getAsString()).atStartOfDay(ZoneOffset.UTC).toInstant().toEpochMilli();
            account.gender = item.get("gender").getAsInt();
            account.latitude = item.get("latitude").getAsDouble();
            account.longitude = item.get("longitude").getAsDouble();
            account.profilePic = baseUrl + "people/" + item.get("photo").getAsString();
            item.getAsJsonArray("likes").forEach(id -> account.likes.add(id.getAsString()));
            accounts.put(account._id, account);
        }
    }
}
