/*
 * Part of the server stand-in (see StandInServer): everything it keeps, in memory.
 */
package standin;

import java.security.SecureRandom;
import java.util.ArrayList;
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

    /** Ends every session, as a server restart or a forced sign-out would. */
    public void endSessions() {
        sessions.clear();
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
}
