package com.braviTra.DateMeetSingles;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import butterknife.internal.DebouncingOnClickListener;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.IOException;
import java.lang.reflect.Field;
import java.util.function.BooleanSupplier;

import standin.StandInServer;

/**
 * Base of the tests that run the app against the server stand-in: it starts the stand-in on a
 * free port of this machine, with its MQTT broker, and points the app at both before the
 * Application is created.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class ServerTest {
    protected static StandInServer server;

    @BeforeClass
    public static void startServer() throws IOException {
        server = new StandInServer().start(0);
        System.setProperty(AppController.SERVER_URL_PROPERTY, server.url());
        System.setProperty(AppController.MQTT_URL_PROPERTY, server.mqttUrl());
        System.setProperty(AppController.PLACES_URL_PROPERTY, server.url() + "places/");
        System.setProperty(AppController.GIF_URL_PROPERTY, server.url() + "gifs/");
        System.setProperty(AppController.VENUES_URL_PROPERTY, server.url() + "venues/");
    }

    /**
     * ButterKnife takes one click at a time app-wide: after a click it waits for the main queue to
     * let the next one through. Robolectric empties that queue between tests, so a click at the
     * end of one test would leave the next one's clicks shut out.
     */
    @Before
    public void letClicksThrough() throws ReflectiveOperationException {
        Field enabled = DebouncingOnClickListener.class.getDeclaredField("enabled");
        enabled.setAccessible(true);
        enabled.setBoolean(null, true);
        // Material keeps one snackbar queue app-wide. Robolectric drops the main queue between
        // tests, and with it the time-out that would end a snackbar shown at the end of one test,
        // so that snackbar would stay current and hold back every later one.
        Field queue = Class.forName("com.google.android.material.snackbar.SnackbarManager")
                .getDeclaredField("snackbarManager");
        queue.setAccessible(true);
        queue.set(null, null);
    }

    /**
     * Each test is a new process of the app: Android starts the manifest's FirebaseInitProvider
     * with it (Robolectric leaves providers until first use), and Play Services' readers of the
     * app's package manager and its meta-data start empty (Robolectric keeps one class loader,
     * where they would hold the application of the test that first used them).
     */
    @Before
    public void startAsANewProcess() throws Exception {
        Field wrappers = com.google.android.gms.common.wrappers.Wrappers.class.getDeclaredField("zzb");
        wrappers.setAccessible(true);
        Field packageManager = com.google.android.gms.common.wrappers.Wrappers.class.getDeclaredField("zza");
        packageManager.setAccessible(true);
        packageManager.set(wrappers.get(null), null);
        Field metadataRead = Class.forName("com.google.android.gms.common.internal.zzt").getDeclaredField("zzb");
        metadataRead.setAccessible(true);
        metadataRead.set(null, false);
        com.google.firebase.FirebaseApp.clearInstancesForTest();
        android.app.Application app = RuntimeEnvironment.getApplication();
        app.getContentResolver().acquireContentProviderClient(app.getPackageName() + ".firebaseinitprovider").close();
    }

    /**
     * The test's process ends once the server's answers still on their way have reached it (one
     * landing later would run in the next test), and with it its connection to the broker: a
     * client left behind would go on reconnecting, through later tests, to brokers and ports that
     * are no longer its.
     */
    @After
    public void endProcess() throws InterruptedException {
        long quietSince = System.currentTimeMillis();
        long end = quietSince + 10_000;
        while (System.currentTimeMillis() - quietSince < 150 && System.currentTimeMillis() < end) {
            if (server.answering() || !shadowOf(Looper.getMainLooper()).isIdle()) {
                shadowOf(Looper.getMainLooper()).idle();
                quietSince = System.currentTimeMillis();
            }
            Thread.sleep(10);
        }
        AppController.getInstance().mqttRxObserver.disconnect();
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    /** Runs the main thread's queue until the condition holds, as calls come back from the server. */
    protected static void waitFor(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 30_000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) throw new AssertionError("timed out");
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }
}
