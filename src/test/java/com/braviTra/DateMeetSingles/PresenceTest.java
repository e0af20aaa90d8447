/*
 * Checks updatePresence against the test server: a new status reaches the account's onlineStatus,
 * while repeating it unforced sends nothing.
 */
package com.braviTra.DateMeetSingles;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

import standin.Account;

/** The app tells the server whether the signed-in user is online, once per change unless forced. */
public class PresenceTest extends ServerTest {

    @Test
    public void presenceReachesTheServerOncePerChange() throws InterruptedException {
        AppController app = AppController.getInstance();
        Account account = server.store.newAccount();
        app.preferenceTaskDataSource.setToken(server.store.openSession(account));

        app.updatePresence(1, false);
        waitFor(() -> account.onlineStatus == 1);

        // Resetting the server's copy behind the app shows whether a repeat is sent. The 300 ms
        // sleep gives any call time to arrive, and the status must stay 0.
        account.onlineStatus = 0;
        app.updatePresence(1, false);
        Thread.sleep(300);
        assertEquals(0, account.onlineStatus);

        app.updatePresence(1, true);
        // Forcing sends the same status again, and a different status is sent without force.
        waitFor(() -> account.onlineStatus == 1);
        app.updatePresence(0, false);
        waitFor(() -> account.onlineStatus == 0);
    }
}
