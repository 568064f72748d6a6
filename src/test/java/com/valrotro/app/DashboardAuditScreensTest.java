/*
 * Drives MainActivity under Robolectric and checks the dashboard, audit history, entry detail and
 * banner screens by dumping the Compose tree as text and polling it. Each test gets a fresh
 * activity from launch(), moves between screens with the "navigate_to" intent extra in open(), and
 * shapes the app's state through objects looked up in Koin: tool calls through record(),
 * integration flags through ChannelSource, tokens through SessionStore, and DataStore preferences
 * through edit(). await() settles and re-dumps the tree until a predicate holds, because the view
 * models read their states off the main thread. The wake-up test also runs CertRenewalController's
 * renew loop on a thread of its own, against a MutableStateFlow that session() steps through its
 * states.
 */
package com.valrotro.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import app.auth.AuthConfig;
import app.auth.ToolCallEvent;
import app.certs.TunnelConfig;
import app.distributor.Installer;
import app.distributor.InstallerSource;
import app.tunnel.AttemptStats;
import app.tunnel.CertRenewalController;
import app.tunnel.WakeStatsKeys;
import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;
import androidx.datastore.preferences.core.PreferencesKt;
import hosts.DistributorHost;
import hosts.distributor.DistributorStandIn;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import app.settings.ChannelSource;
import io.modelcontextprotocol.kotlin.sdk.types.CallToolResult;
import io.modelcontextprotocol.kotlin.sdk.types.TextContent;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.serialization.json.JsonElementKt;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import platform.ComposeTree;

/**
 * The dashboard (home) and the audit history (audit) from the program's start, over tool calls stored through the app's
 * audit sink (Koin's AuthConfig, which the MCP server hands each call).
 */
@RunWith(RobolectricTestRunner.class)
public class DashboardAuditScreensTest {
    /**
     * 86,400,000 ms; auditHistoryFiltersByProviderAndByDate places one call 3 * DAY back, so that
     * the "Today" filter leaves it out.
     */
    private static final long DAY = 24 * 60 * 60 * 1000L;

    /**
     * Rebuilt before every test by launch(); every screen helper reads the activity through
     * controller.get().
     */
    private ActivityController<Activity> controller;

    /** The device's Keystore (a host stand-in here) is there before the application starts. */
    @BeforeClass
    public static void device() {
        // Runs once per class, before any activity is built, so the application's startup finds
        // the Keystore provider already registered.
        keystore.standin.AndroidKeyStoreProvider.install();
    }

    @Before
    @SuppressWarnings("unchecked")
    public void launch() {
        // The cast through Class<?> lets the controller be typed as ActivityController<Activity>
        // for MainActivity's own class.
        controller = Robolectric.buildActivity((Class<Activity>) (Class<?>) MainActivity.class);
        // setup() takes the activity through create, start and resume; the idle that follows runs
        // the tasks they posted to the main looper, so the first composition is in place before
        // any dump.
        controller.setup();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Resolves the instance from the application's global Koin container by its Kotlin class, with
     * no qualifier and no parameters; type.cast throws ClassCastException if the bound object is
     * not of that type.
     */
    private static <T> T koin(Class<T> type) {
        return type.cast(org.koin.core.context.GlobalContext.INSTANCE.get().get(qd.Reflection.getOrCreateKotlinClass(type), null, null));
    }

    /** A tool call through the audit sink, off the main thread as Room requires. */
    private static void record(String provider, String tool, long at, String argument, String result) throws Exception {
        // The stored fields surface later on the screens: record(..., "news", "done") yields an
        // entry whose detail shows "id": "news", "text": "done" and "20 ms" from the 20L here, as
        // openingAnEntryShowsItsDetailAndBackReturnsToTheList checks.
        ToolCallEvent event = new ToolCallEvent("s1", provider, at, tool, Map.of("id", JsonElementKt.JsonPrimitive(argument)),
                new CallToolResult(List.of(new TextContent(result, null, null)), null, null, null), 20L, "Laptop");
        offMain(() -> {
            try {
                // runBlocking is how Java calls the suspending sink; offMain joins the thread, so
                // the event is stored before record returns and a later await can find it.
                BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> koin(AuthConfig.class).invoke(event, continuation));
            } catch (InterruptedException e) {
                // A Runnable cannot throw checked exceptions, so the interruption is rethrown
                // unchecked.
                throw new IllegalStateException(e);
            }
        });
    }

    /**
     * Starts the work on a new thread and waits for it to end, so the call is synchronous for the
     * caller while Room sees a thread other than main.
     */
    private static void offMain(Runnable work) throws InterruptedException {
        Thread thread = new Thread(work);
        thread.start();
        thread.join();
    }

    private void open(String route) {
        // newIntent hands the extra to the running activity rather than relaunching it; idling the
        // main looper then lets the navigation to the route run.
        controller.newIntent(new Intent().putExtra("navigate_to", route));
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The screen once it matches (the states are read off the main thread). */
    private String await(Predicate<String> test) throws InterruptedException {
        // Polls up to 50 times, 100 ms apart (about 5 s), settling the Compose tree before each
        // new dump; the first check runs on the dump taken without waiting.
        String screen = ComposeTree.dump(controller.get());
        for (int i = 0; i < 50 && !test.test(screen); i++) {
            Thread.sleep(100);
            ComposeTree.settle(controller.get());
            screen = ComposeTree.dump(controller.get());
        }
        // The last dump is the assertion's message, so a timeout prints the screen as it stood.
        assertTrue(screen, test.test(screen));
        return screen;
    }

    private void pick(String filter, String choice) {
        // Opens the filter's menu by its label, then picks the option by its visible text; both
        // clicks go by text in the tree.
        ComposeTree.click(controller.get(), filter);
        ComposeTree.click(controller.get(), choice);
    }

    @Test
    public void dashboardShowsTheIntegrationsAndTheRecentActivity() throws Exception {
        // Turning the "outreach" flag on makes it an enabled integration, so the dashboard shows
        // its card; with no token held its status is PENDING.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> koin(ChannelSource.class).setBoolean("outreach", true, continuation));
        record("outreach", "delete_notification_channel", System.currentTimeMillis(), "news", "done");
        open("home");
        String screen = await(s -> s.contains("delete_notification_channel"));
        // The enabled integration (its card: name, status) and the call under the recent activity.
        assertTrue(screen, screen.contains("outreach") && screen.contains("PENDING"));
        // The tunnel's connection and its sessions: none while it is down, one while a client's stream is open.
        assertTrue(screen, screen.contains("\"Disconnected\"") && screen.contains("Active sessions: 0"));
        // Setting ProfileStore's state to ACTIVE moves the tunnel card to "Connected" with one
        // session.
        koin(app.certs.ProfileStore.class).state.update(TunnelConfig.ACTIVE);
        await(s -> s.contains("\"Connected\"") && s.contains("Active sessions: 1"));
        // The order check runs on the dump taken before the state update, in which both texts are
        // already present.
        assertTrue(screen, screen.indexOf("Recent activity") < screen.indexOf("delete_notification_channel"));
        // View all opens the audit history.
        ComposeTree.click(controller.get(), "View all");
        await(s -> s.contains("Audit history") && s.contains("delete_notification_channel"));
    }

    @Test
    public void openDashboardFollowsNewToolCallsAndTheFirstToken() throws Exception {
        open("home");
        // Without flags or calls, the dashboard shows both empty-state texts.
        await(s -> s.contains("Add your first integration") && s.contains("No recent activity."));
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> koin(ChannelSource.class).setBoolean("outreach", true, continuation));
        // The flag is set after the screen is open, with no navigation in between, so this wait
        // proves the dashboard follows the flag's changes.
        await(s -> s.contains("PENDING"));
        record("outreach", "delete_notification_channel", System.currentTimeMillis(), "news", "done");
        await(s -> s.contains("delete_notification_channel") && !s.contains("No recent activity."));
        // A token for the integration moves its status from PENDING to ACTIVE.
        offMain(() -> koin(app.auth.SessionStore.class).create("outreach", "client-1", "Laptop"));
        await(s -> s.contains("ACTIVE") && !s.contains("PENDING"));
    }

    @Test
    public void deliveryAndCertificateBannersShowWhileTheirConditionHolds() throws Exception {
        // The object Koin binds to InstallerSource is used as an Installer; the cast fails if the
        // binding is another type.
        Installer installer = (Installer) koin(InstallerSource.class);
        open("home");
        await(s -> s.contains("Background delivery is off") && !s.contains("being set up"));
        // A distributor that never answers leaves the delivery pending; the stand-in's endpoint ends it.
        installer.enable("org.example.silent");
        await(s -> s.contains("Background delivery is being set up") && !s.contains("delivery is off"));
        // Installs the distributor app in the application; installing its package then gives an
        // endpoint, which clears every delivery banner.
        DistributorHost.INSTANCE.install(controller.get().getApplication());
        installer.install(DistributorStandIn.PACKAGE);
        await(s -> !s.contains("Background delivery is"));

        DataStore<Preferences> attempts = koin(AttemptStats.class).getDataStore();
        // Writing "CN_MISMATCH" as the last outcome is what the dashboard reads as
        // TerminalFailure(reason=CnMismatch).
        edit(attempts, prefs -> prefs.set(AttemptStats.lastOutcomeKey, "CN_MISMATCH"));
        // The certificate banner: the stored terminal failure, as the renewal leaves it.
        await(s -> s.contains("TerminalFailure(reason=CnMismatch)"));
        // Removing the key makes the banner go, so it follows the stored value rather than showing
        // once.
        edit(attempts, prefs -> prefs.remove(AttemptStats.lastOutcomeKey));
        await(s -> !s.contains("TerminalFailure"));
    }

    @Test
    public void pushWakeUpsWhoseSessionCarriedNoStreamAreCountedAsSpurious() throws Exception {
        android.app.Application app = controller.get().getApplication();
        DistributorStandIn distributor = DistributorHost.INSTANCE.install(app);
        Installer installer = (Installer) koin(InstallerSource.class);
        installer.install(DistributorStandIn.PACKAGE);
        open("home");
        await(s -> !s.contains("Background delivery is"));
        // The endpoint the install stored under "endpoint"; the deliveries below are addressed to
        // it.
        String endpoint = installer.prefs.getString("endpoint", null);
        // The tunnel's sessions, as the service's idle tracker (CertRenewalController) sees them.
        MutableStateFlow<TunnelConfig> tunnel = StateFlowKt.MutableStateFlow(TunnelConfig.DISCONNECTED);
        Thread tracker = new Thread(() -> {
            try {
                // renew collects the tunnel flow until its thread is interrupted; runBlocking then
                // throws InterruptedException, which ends the thread quietly.
                BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> koin(CertRenewalController.class).renew(tunnel, continuation));
            } catch (InterruptedException e) {
                // stopped at the end of the test
            }
        });
        tracker.start();
        // Eleven wake messages, each counted in wakeCountKey; awaitWakes(11) waits for the count
        // before a session starts, so all eleven belong to it.
        for (int i = 0; i < 11; i++) {
            distributor.deliver(app, endpoint, "wake".getBytes());
        }
        awaitWakes(11L);
        // A session that connects and disconnects without a stream makes the 11 wakes spurious,
        // and the dashboard shows "11 wake-ups without work".
        session(tunnel, false);
        await(s -> s.contains("Frequent wake-ups") && s.contains("11 wake-ups without work"));

        // A wake-up whose session carried a stream is a wake, not a spurious one.
        distributor.deliver(app, endpoint, "wake".getBytes());
        awaitWakes(12L);
        session(tunnel, true);
        // Gives the tracker time to record anything the streamed session would change, before the
        // spurious count is read.
        Thread.sleep(300);
        // Still 11: the twelfth wake came with a stream and is not added.
        assertEquals(Long.valueOf(11L), wakeStats().get(WakeStatsKeys.spuriousWakeCountKey));
        tracker.interrupt();
    }

    private static void session(MutableStateFlow<TunnelConfig> tunnel, boolean stream) throws InterruptedException {
        // Each state is held for 200 ms so that the tracker's collector sees it; a StateFlow
        // conflates values, so without the pauses CONNECTED or ACTIVE could be skipped.
        tunnel.setValue(TunnelConfig.CONNECTED);
        Thread.sleep(200);
        if (stream) {
            tunnel.setValue(TunnelConfig.ACTIVE);
            Thread.sleep(200);
        }
        tunnel.setValue(TunnelConfig.DISCONNECTED);
    }

    private static Preferences wakeStats() throws InterruptedException {
        // first() takes the DataStore's current snapshot and returns it.
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> FlowKt.first(koin(WakeStatsKeys.class).getDataStore().getData(), continuation));
    }

    private void awaitWakes(long count) throws InterruptedException {
        // Up to 50 polls, 100 ms apart; idling the main looper lets queued deliveries run before
        // the count is read again.
        for (int i = 0; i < 50 && !Long.valueOf(count).equals(wakeStats().get(WakeStatsKeys.wakeCountKey)); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(100);
        }
        assertEquals(Long.valueOf(count), wakeStats().get(WakeStatsKeys.wakeCountKey));
    }

    private static void edit(DataStore<Preferences> store, java.util.function.Consumer<MutablePreferences> change) throws InterruptedException {
        // PreferencesKt.edit is a suspending call; the lambda returns Unit as its Kotlin type
        // needs, and the change is written before runBlocking returns.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> PreferencesKt.edit(store, (prefs, c) -> {
            change.accept(prefs);
            return kotlin.Unit.INSTANCE;
        }, continuation));
    }

    @Test
    public void dashboardBannerOpensTheNotificationSettings() throws Exception {
        android.app.Application app = org.robolectric.RuntimeEnvironment.getApplication();
        // With notifications disabled for the app, the dashboard shows the "Notifications are off"
        // banner.
        shadowOf(app.getSystemService(android.app.NotificationManager.class)).setNotificationsEnabled(false);
        open("home");
        await(s -> s.contains("Notifications are off"));
        ComposeTree.click(controller.get(), "Notifications are off");
        Intent started = shadowOf(app).getNextStartedActivity();
        // The banner opens the system's per-app notification settings, naming this package in the
        // APP_PACKAGE extra.
        assertEquals("android.settings.APP_NOTIFICATION_SETTINGS", started.getAction());
        assertEquals(app.getPackageName(), started.getStringExtra("android.provider.extra.APP_PACKAGE"));
    }

    @Test
    public void theNotificationCardGoesOnceTheOutreachSetupsRequestIsAllowed() throws Exception {
        open("outreach_setup/SETUP");
        // Opening the outreach setup makes the activity ask for the permission; the request is
        // kept so that its answer can be replayed later.
        org.robolectric.shadows.ShadowActivity.PermissionsRequest request = shadowOf(controller.get()).getLastRequestedPermission();
        open("home");
        await(s -> s.contains("Notifications are off"));
        // The system dialog's Allow: the permission is granted and its answer reaches the activity.
        shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).grantPermissions("android.permission.POST_NOTIFICATIONS");
        // The request's own code and permissions come back with result 0, which is
        // PackageManager.PERMISSION_GRANTED; the grant comes first so that a re-check finds it
        // too.
        controller.get().onRequestPermissionsResult(request.requestCode, request.requestedPermissions, new int[] {0});
        await(s -> !s.contains("Notifications are off") && s.contains("Dashboard"));
    }

    @Test
    public void auditHistoryFiltersByProviderAndByDate() throws Exception {
        long now = System.currentTimeMillis();
        // Calls 1 s and 2 s old fall on today; the one 3 * DAY old does not.
        record("outreach", "send_notification", now - 1000, "a", "ok");
        record("health", "read_steps", now - 2000, "b", "ok");
        record("outreach", "open_link", now - 3 * DAY, "c", "ok");
        open("audit");
        await(s -> s.contains("send_notification") && s.contains("read_steps") && s.contains("open_link"));

        // The provider filter keeps only "health", so read_steps is the one call left.
        pick("Provider", "health");
        await(s -> s.contains("read_steps") && !s.contains("send_notification") && !s.contains("open_link"));

        // The provider goes back to All before the date filter, so only the date decides which
        // calls remain.
        pick("Provider", "All");
        pick("Date", "Today");
        await(s -> s.contains("send_notification") && s.contains("read_steps") && !s.contains("open_link"));

        // Clear resets the filters, bringing the three-day-old call back.
        ComposeTree.click(controller.get(), "Clear");
        await(s -> s.contains("open_link"));
    }

    @Test
    public void openingAnEntryShowsItsDetailAndBackReturnsToTheList() throws Exception {
        record("outreach", "delete_notification_channel", System.currentTimeMillis(), "news", "done");
        open("audit");
        await(s -> s.contains("delete_notification_channel"));

        ComposeTree.click(controller.get(), "delete_notification_channel");
        String detail = await(s -> s.contains("Arguments"));
        assertTrue(detail, detail.contains("outreach"));
        assertTrue(detail, detail.contains("20 ms"));
        assertTrue(detail, detail.contains("\"id\": \"news\""));
        assertTrue(detail, detail.contains("\"text\": \"done\""));
        // The detail replaces the list, so the list's "Provider" filter is gone.
        assertFalse(detail, detail.contains("Provider"));

        ComposeTree.back(controller.get());
        // Back from the detail returns to the list, with its filter in view.
        await(s -> s.contains("Provider") && !s.contains("Arguments"));
    }

    @Test
    public void backgroundDeliveryAndAnEntrysDetailHaveTheTopBarsBackArrow() throws Exception {
        open("home");
        await(s -> s.contains("Background delivery is off"));
        // "Set up" on the delivery banner opens the Background delivery screen.
        ComposeTree.click(controller.get(), "Set up");
        String screen = await(s -> s.contains("Icon (Back)"));
        // The title comes before NavHost in the dump, which puts it in the top bar, outside the
        // navigated content.
        assertTrue(screen, screen.indexOf("Text \"Background delivery\"") > 0 && screen.indexOf("Text \"Background delivery\"") < screen.indexOf("NavHost"));
        ComposeTree.click(controller.get(), "Back");
        await(s -> s.contains("Dashboard") && !s.contains("Icon (Back)"));

        record("outreach", "delete_notification_channel", System.currentTimeMillis(), "news", "done");
        // "Audit" is clicked on the screen's navigation, not opened with an intent.
        ComposeTree.click(controller.get(), "Audit");
        await(s -> s.contains("delete_notification_channel"));
        ComposeTree.click(controller.get(), "delete_notification_channel");
        await(s -> s.contains("Arguments") && s.contains("Icon (Back)"));
        ComposeTree.click(controller.get(), "Back");
        await(s -> s.contains("Provider") && !s.contains("Arguments") && !s.contains("Icon (Back)"));
    }

    @Test
    public void tappingARecentActivityEntryOnTheManagementScreenShowsItsDetail() throws Exception {
        record("outreach", "delete_notification_channel", System.currentTimeMillis(), "news", "done");
        // The integration's management screen lists its own recent calls.
        open("integration/outreach");
        await(s -> s.contains("delete_notification_channel"));

        ComposeTree.click(controller.get(), "delete_notification_channel");
        String detail = await(s -> s.contains("Arguments"));
        assertTrue(detail, detail.contains("\"id\": \"news\""));
        assertTrue(detail, detail.contains("\"text\": \"done\""));

        ComposeTree.back(controller.get());
        await(s -> s.contains("Recent activity") && !s.contains("Arguments"));
        // The top bar's back arrow closes the detail first, then leaves the screen.
        ComposeTree.click(controller.get(), "delete_notification_channel");
        await(s -> s.contains("Arguments"));
        ComposeTree.click(controller.get(), "Back");
        await(s -> s.contains("Recent activity") && !s.contains("Arguments"));
        ComposeTree.click(controller.get(), "Back");
        // The second Back leaves the management screen, so its "Recent activity" is gone.
        await(s -> !s.contains("Recent activity"));
    }

    @Test
    public void emptyAuditLogShowsItsEmptyText() throws Exception {
        // With no call recorded, the audit history shows its empty text.
        open("audit");
        await(s -> s.contains("No recent activity."));
    }
}
