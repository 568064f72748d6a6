/*
 * Drives MainActivity under Robolectric through the integration flows: adding one from the picker
 * to its URL, the grant actions of the setups, revoking clients, cancelling a setup, retrying a
 * failed provisioning, and rotating the address. A relay object started by RelayHost serves the
 * relay's HTTP API on the loopback for each test and is closed after it. register() runs the
 * device's registration against it, so that provisioning has secrets to work with. Tests move with
 * show(), wait with await(), whose main looper clock moves on with the wall clock so that the
 * setup's timed retries fire, and read the results through stores looked up in Koin, Room's
 * queries going through offMain() because Room refuses the main thread.
 */
package com.valrotro.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import app.auth.SessionStore;
import app.auth.TokenInfo;
import app.certs.HttpClient;
import app.certs.RelayCertSyncer;
import app.certs.RelayRegistrar;
import app.certs.SubdomainSuccess;
import app.certs.ValueSource;
import app.coroutine.CoroutineBlock;
import app.distributor.Installer;
import app.distributor.InstallerSource;
import app.net.NetworkProvider;
import app.settings.SettingsStore;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.Executors;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.Koin;
import org.koin.core.context.GlobalContext;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import platform.ComposeTree;
import relay.standin.RelayApiStandIn;

/**
 * The integration screens from the program's start: adding an integration from the picker through its setup and
 * provisioning to its URL, the setups' grant actions, revoking a client, retrying a failed provisioning, and the settings'
 * address rotation. The relay's API is the stand-in on 127.0.0.1 (a port of its own), put in place of the app's relay client
 * through Koin.
 */
@RunWith(RobolectricTestRunner.class)
// A sandbox of its own (instrumentedPackages differs from the other tests), so the process-wide stores (integration flags,
// registration) are this class's.
@Config(instrumentedPackages = {"app.navigation", "app.distributor"})
public class IntegrationScreensTest {
    // The Robolectric application, already set when the test instance is built, before @Before
    // runs.
    private final Application context = RuntimeEnvironment.getApplication();
    // A new relay for each test: started in relay(), closed in close().
    private RelayApiStandIn relay;

    /** The device's Keystore (a host stand-in here) is there before the application starts. */
    @BeforeClass
    public static void device() {
        // Runs once per class, before the application's startup code needs the Keystore provider.
        keystore.standin.AndroidKeyStoreProvider.install();
    }

    @Before
    public void relay() throws Exception {
        // Starts the relay for this test; register() later points the app's client at it.
        relay = hosts.RelayHost.INSTANCE.start(context);
    }

    @After
    public void close() {
        // Closing the relay after each test frees its port for the next one.
        relay.close();
    }

    @Test
    public void addingAnIntegrationWalksFromThePickerThroughItsSetupToItsUrl() throws Exception {
        ActivityController<Activity> controller = launch();
        register();
        // A push distributor is chosen (background delivery), so the picker goes straight on to the setup.
        ((Installer) get(InstallerSource.class)).enable(Installer.DEFAULT_DISTRIBUTOR);
        show(controller, "add_integration");
        await(controller, "Outreach");
        ComposeTree.click(controller.get(), "Outreach");
        await(controller, "Do not disturb");
        ComposeTree.click(controller.get(), "Continue");
        // Provisioning (certificate, then the integrations' secrets) ends on the enabled screen with the URL to add.
        String screen = await(controller, "tunnel.example/mcp");
        assertTrue(screen, screen.contains("Outreach is enabled"));
        // The setup is done: back leaves it, not to its provisioning screen.
        ComposeTree.back(controller.get());
        // Back from the enabled screen must not land on the provisioning screen, whose text
        // includes "Setting up".
        assertFalse(ComposeTree.dump(controller.get()).contains("Setting up"));
        // Its management is pending, its setup can be cancelled, until a client holds a token.
        show(controller, "integration/outreach");
        await(controller, "Cancel setup");
        SessionStore tokens = (SessionStore) get(SessionStore.class);
        // SessionStore is Room-backed, so the token is created through offMain.
        offMain(() -> tokens.create("outreach", "client-1", "Laptop"));
        // Once a client holds a token the bottom button turns to "Disable" and "Cancel setup" is
        // gone.
        assertFalse(await(controller, "Disable").contains("Cancel setup"));
    }

    @Test
    public void rotatingTheAddressInTheSettingsGivesTheIntegrationANewSecret() throws Exception {
        ActivityController<Activity> controller = launch();
        // The registration gave the integrations their secrets; the certificates let the device ask for new ones.
        Object credential = register();
        RelayCertSyncer syncer = (RelayCertSyncer) get(RelayCertSyncer.class);
        // An earlier test's certificate came from another relay.
        new java.io.File(context.getFilesDir(), "rouse_client_cert.pem").delete();
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) ->
                syncer.syncCertificates((app.certs.Keypair) credential, "relay.example", continuation));
        // The relay connections made before the certificates are dropped, as the setups' provisioning drops them.
        ((NetworkProvider) get(NetworkProvider.class)).setCached(null);
        ValueSource store = (ValueSource) get(ValueSource.class);
        // The current outreach secret, kept to compare after each rotation.
        Object secret = outreachSecret(store);
        assertNotNull(secret);
        show(controller, "settings");
        await(controller, "Generate new address");
        // A relay that limits the rate keeps the address and says when to try again.
        relay.failNext(429, 60L);
        ComposeTree.click(controller.get(), "Rotate");
        await(controller, "Try again after");
        assertEquals(secret, outreachSecret(store));
        // The second Rotate reaches the relay normally and succeeds.
        ComposeTree.click(controller.get(), "Rotate");
        await(controller, "The address changes immediately");
        Object rotated = secret;
        // Polls up to 100 times, 50 ms apart (about 5 s), idling the main looper, until the stored
        // secret differs from the old one.
        for (int i = 0; i < 100 && secret.equals(rotated); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
            rotated = outreachSecret(store);
        }
        assertNotNull(rotated);
        assertFalse(secret.equals(rotated));
    }

    @Test
    public void aSetupWithoutItsPermissionOffersTheGrantThatOpensTheSystemSettings() throws Exception {
        ActivityController<Activity> controller = launch();
        show(controller, "notification_setup/SETUP");
        // Without the listener's access the notification setup's grant opens the listener detail
        // settings.
        ComposeTree.click(controller.get(), "Grant access");
        Intent intent = shadowOf(controller.get()).getNextStartedActivity();
        assertEquals("android.settings.NOTIFICATION_LISTENER_DETAIL_SETTINGS", intent.getAction());

        show(controller, "outreach_setup/SETUP");
        // Outreach posts notifications: their permission is asked for as the screen opens.
        assertEquals(List.of("android.permission.POST_NOTIFICATIONS"),
                List.of(shadowOf(controller.get()).getLastRequestedPermission().requestedPermissions));
        // Choosing "Do not disturb" switches the grant to the notification policy access settings.
        ComposeTree.click(controller.get(), "Do not disturb");
        ComposeTree.click(controller.get(), "Grant access");
        intent = shadowOf(controller.get()).getNextStartedActivity();
        assertEquals("android.settings.NOTIFICATION_POLICY_ACCESS_SETTINGS", intent.getAction());
    }

    @Test
    public void theHealthConnectGrantOpensItsSettingsThereAndAsksForTheReadPermissionsInASetup() throws Exception {
        ActivityController<Activity> controller = launch();
        show(controller, "health_connect_setup/SETTINGS");
        await(controller, "Grant access");
        ComposeTree.click(controller.get(), "Grant access");
        // From the settings the Health Connect grant opens Health Connect's own settings.
        assertEquals("android.health.connect.action.HEALTH_HOME_SETTINGS", shadowOf(controller.get()).getNextStartedActivity().getAction());

        show(controller, "health_connect_setup/SETUP");
        await(controller, "Grant access");
        ComposeTree.click(controller.get(), "Grant access");
        // A setup asks Health Connect for the read permissions of the served record types.
        Intent request = shadowOf(controller.get()).getNextStartedActivityForResult().intent;
        // In a setup the grant asks, through the activity's result request, for exactly the read
        // permissions the handler serves; the set comparison ignores order and duplicates.
        assertEquals(app.handler.HandlerContinuation.INSTANCE.getReadPermissions(),
                new java.util.HashSet<>(List.of(request.getStringArrayExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES"))));
    }

    @Test
    public void theUsageSetupWithItsAccessTurnsTheIntegrationOnAndProvisionsIt() throws Exception {
        ActivityController<Activity> controller = launch();
        register();
        // Allowing the app op for usage stats to this uid and package makes the setup report
        // access as granted.
        shadowOf(context.getSystemService(android.app.AppOpsManager.class)).setMode("android:get_usage_stats", android.os.Process.myUid(),
                context.getPackageName(), android.app.AppOpsManager.MODE_ALLOWED);
        show(controller, "usage_setup/SETUP");
        await(controller, "Usage access granted");
        // Enable (BackgroundTask 10): the integration's flag on, then provisioning up to its URL.
        ComposeTree.click(controller.get(), "Enable");
        await(controller, "App usage is enabled");
        // Besides the enabled screen, the integration's "usage" flag must be stored as on.
        assertTrue((Boolean) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) ->
                ((app.settings.ChannelSource) get(app.settings.ChannelSource.class)).isEnabled("usage", continuation)));
    }

    @Test
    public void revokingAClientOnTheClientsScreenRemovesItFromTheTokenStore() throws Exception {
        ActivityController<Activity> controller = launch();
        SessionStore tokens = (SessionStore) get(SessionStore.class);
        // The token is created before the screen opens, so the client list shows "Laptop".
        offMain(() -> tokens.create("outreach", "client-1", "Laptop"));
        show(controller, "all_clients/outreach");
        await(controller, "Laptop");
        ComposeTree.click(controller.get(), "Revoke");
        // Waits until revoke has run off the main thread; the list must then hold no token for
        // client-1.
        List<?> left = awaitRevoked(tokens);
        assertTrue(left.toString(), left.stream().noneMatch(token -> ((TokenInfo) token).clientId.equals("client-1")));
        // The screen also drops the client and falls back to its empty text.
        assertFalse(await(controller, "No clients yet.").contains("Laptop"));
    }

    @Test
    public void revokingAClientOnTheManagementScreenRemovesItFromTheTokenStore() throws Exception {
        ActivityController<Activity> controller = launch();
        SessionStore tokens = (SessionStore) get(SessionStore.class);
        offMain(() -> tokens.create("outreach", "client-1", "Laptop"));
        show(controller, "integration/outreach");
        await(controller, "Laptop");
        ComposeTree.click(controller.get(), "Revoke");
        List<?> left = awaitRevoked(tokens);
        // After revoking from the management screen, outreach has no token left at all.
        assertTrue(left.toString(), left.isEmpty());
    }

    @Test
    public void managementShowsTheIntegrationsOwnNameAndUrlBeforeItsClientsAreRead() throws Exception {
        ActivityController<Activity> controller = launch();
        register();
        SessionStore tokens = (SessionStore) get(SessionStore.class);
        // A usage token makes the management screen read clients while it reads the status.
        offMain(() -> tokens.create("usage", "client-1", "Laptop"));
        show(controller, "integration/usage");
        // The first screen past the view model's default: the integration's name and URL (its clients may follow, as they
        // are read while the status is).
        String screen = ComposeTree.dump(controller.get());
        // Polls every 2 ms, idling the main looper, for up to 500 rounds, until the view model's
        // default text "Health Connect" is gone, so that the check below falls on the first real
        // state.
        for (int i = 0; i < 500 && screen.contains("Health Connect"); i++) {
            Thread.sleep(2);
            shadowOf(Looper.getMainLooper()).idle();
            screen = ComposeTree.dump(controller.get());
        }
        // That first state must already carry the integration's own name and URL; the client may
        // follow later.
        assertTrue(screen, screen.contains("App usage") && screen.contains("tunnel.example/mcp"));
        await(controller, "Laptop");
    }

    @Test
    public void cancellingAPendingSetupOnTheManagementScreenResetsTheIntegration() throws Exception {
        ActivityController<Activity> controller = launch();
        SessionStore tokens = (SessionStore) get(SessionStore.class);
        app.settings.ChannelSource flags = (app.settings.ChannelSource) get(app.settings.ChannelSource.class);
        // The "notifications" flag on plus a token, but no listener access, leaves the integration
        // pending.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> flags.setBoolean("notifications", true, continuation));
        offMain(() -> tokens.create("notifications", "client-1", "Laptop"));
        // Without the listener's access the integration is pending: its bottom button cancels the setup (the screen's reset).
        show(controller, "integration/notifications");
        await(controller, "Laptop");
        ComposeTree.click(controller.get(), "Cancel setup");
        // Cancel setup revokes the integration's tokens.
        assertTrue(awaitRevoked(tokens, "notifications").isEmpty());
        Callable<Object> enabled = () -> BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> flags.isEnabled("notifications", continuation));
        // Then polls the flag up to 100 times, 50 ms apart, until it reads off.
        for (int i = 0; i < 100 && (Boolean) enabled.call(); i++) {
            Thread.sleep(50);
        }
        assertFalse((Boolean) enabled.call());
    }

    /** The integration's tokens left once the revoke, run off the main thread, has emptied them (or 5 s have passed). */
    private static List<?> awaitRevoked(SessionStore tokens) throws Exception {
        // Waits on the "outreach" tokens; the cancelling test passes its own integration id to the
        // overload.
        return awaitRevoked(tokens, "outreach");
    }

    private static List<?> awaitRevoked(SessionStore tokens, String id) throws Exception {
        // Reads the tokens off the main thread, then re-reads them up to 100 times, 50 ms apart,
        // idling the main looper between reads; it returns whatever is left, which may not be
        // empty, and the caller asserts on it.
        List<?> left = (List<?>) offMain(() -> tokens.listEntries(id));
        for (int i = 0; i < 100 && !left.isEmpty(); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
            left = (List<?>) offMain(() -> tokens.listEntries(id));
        }
        return left;
    }

    @Test
    public void aFailedProvisioningShowsItsRetry() throws Exception {
        ActivityController<Activity> controller = launch();
        register();
        // The relay answers the certificate request with a server error.
        relay.failNext(500, null);
        show(controller, "integration_setup/usage");
        String screen = await(controller, "Setup failed");
        // The Retry node is found in the tree before it is clicked.
        assertNotNull(screen, ComposeTree.find(ComposeTree.root(controller.get()), "Retry"));
        ComposeTree.click(controller.get(), "Retry");
        await(controller, "App usage is enabled");
    }

    @Test
    public void choosingAnIntegrationWithoutAPushDistributorGoesFirstToBackgroundDelivery() throws Exception {
        ActivityController<Activity> controller = launch();
        show(controller, "add_integration");
        await(controller, "Outreach");
        ComposeTree.click(controller.get(), "Outreach");
        // No distributor is enabled here, so choosing an integration goes first to background
        // delivery.
        await(controller, "Pick an app to wake your phone");
        // Background delivery goes on to the chosen integration's setup.
        ComposeTree.click(controller.get(), "Finish later");
        await(controller, "Do not disturb");
    }

    @Test
    public void theNotificationSetupInTheSettingsShowsTheSavedAllowActions() throws Exception {
        ActivityController<Activity> controller = launch();
        SettingsStore settings = (SettingsStore) get(SettingsStore.class);
        // Stores "allow_actions" as on for the notifications integration.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) ->
                settings.setBoolean("notifications", "allow_actions", true, continuation));
        // With the listener's access, the screen offers "allow actions".
        shadowOf(context.getSystemService(android.app.NotificationManager.class)).setNotificationListenerAccessGranted(
                new android.content.ComponentName(context, com.valrotro.integrations.notifications.NotificationCaptureService.class), true);
        show(controller, "notification_setup/SETTINGS");
        // The saved "allow actions" (on), not the default (off).
        String screen = await(controller, "Switch [switch on]");
        // "Allow actions" comes before the on switch, tying the switch to that label.
        assertTrue(screen, screen.indexOf("Allow actions") < screen.indexOf("Switch [switch on]"));
    }

    // --- the program, the relay and the device ---

    @SuppressWarnings("unchecked")
    private static ActivityController<Activity> launch() {
        // The cast through Class<?> types the controller as ActivityController<Activity>.
        ActivityController<Activity> controller = Robolectric.buildActivity((Class<Activity>) (Class<?>) MainActivity.class);
        // setup() takes the activity through create, start and resume; idling then runs the tasks
        // they posted, so a first screen exists.
        controller.setup();
        shadowOf(Looper.getMainLooper()).idle();
        return controller;
    }

    private static void show(ActivityController<Activity> controller, String route) {
        // newIntent hands the route to the running activity; the idle runs the navigation.
        controller.newIntent(new Intent().putExtra("navigate_to", route));
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Runs the main looper until the screen shows the text (the view models load off the main thread). */
    private static String await(ActivityController<Activity> controller, String text) throws InterruptedException {
        String screen = "";
        // Up to 300 rounds, 50 ms apart (about 15 s); the first dump comes after the first wait,
        // since screen starts empty.
        for (int i = 0; i < 300 && !screen.contains(text); i++) {
            Thread.sleep(50);
            // The main looper's clock goes on as the time does (the setup's retries wait on it).
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(50));
            screen = ComposeTree.dump(controller.get());
        }
        // The last dump is the assertion's message, so a timeout prints the screen.
        assertTrue(screen, screen.contains(text));
        return screen;
    }

    private static Object get(Class<?> type) {
        // Resolves by Kotlin class from the global Koin container, with no qualifier or
        // parameters; callers cast the result.
        return GlobalContext.INSTANCE.get().get(qd.Reflection.getOrCreateKotlinClass(type), null, null);
    }

    /** The token store is Room, which refuses queries on the main thread. */
    private static Object offMain(Callable<?> call) throws Exception {
        // A new single-thread executor for each call; get() blocks until the call ends and
        // rethrows its failure as ExecutionException.
        return Executors.newSingleThreadExecutor().submit(call).get();
    }

    /**
     * The app's relay client, its connections and the certificate syncer point at the stand-in, and the device registers with it (the welcome
     * screen's step), as IntegrationSetupViewModelTest does.
     */
    private Object register() throws Exception {
        Koin koin = GlobalContext.INSTANCE.get();
        ValueSource store = (ValueSource) get(ValueSource.class);
        // RelayHost.use points the app's relay client at this test's relay and returns the
        // HttpClient for the registrar.
        HttpClient api = hosts.RelayHost.INSTANCE.use(context, relay);
        RelayCertSyncer syncer = (RelayCertSyncer) get(RelayCertSyncer.class);

        // Fetches the device's keypair through CoroutineBlock in Koin's root scope.
        Object credential = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) ->
                new CoroutineBlock(koin.getScopeRegistry().getRootScope(), null, 4).fetchCredential(continuation));
        // A registrar for the "outreach" and "usage" integrations, storing into the same
        // ValueSource the screens read.
        RelayRegistrar registrar = new RelayRegistrar(api, store, new ArrayList<>(List.of("outreach", "usage")), syncer);
        Object registration = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) ->
                registrar.requestRegistration((app.certs.Keypair) credential, "fcm-test-token", "https://push.invalid/up", continuation));
        // Anything but SubdomainSuccess fails the test, with the result as the message.
        assertTrue(String.valueOf(registration), registration instanceof SubdomainSuccess);
        return credential;
    }

    /** The outreach integration's relay secret, the first label of its address. */
    private static Object outreachSecret(ValueSource store) throws Exception {
        // lookupValue suspends; runBlocking returns its value, null while no secret is stored.
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> store.lookupValue("outreach", continuation));
    }
}
