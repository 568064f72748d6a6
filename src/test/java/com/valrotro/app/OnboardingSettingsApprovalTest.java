/*
 * Tests the onboarding, settings and approval screens from a real MainActivity start. launch and
 * open build the activity and route it with a "navigate_to" extra. await and until poll the
 * Compose tree while ComposeTree.settle runs pending main-thread work, because much state is read
 * on background threads. The approval tests start the app's OAuth HTTP server in-process through
 * KeyStoreProvider and call it with OkHttp, sending the Host header and the handle's internal
 * token. New authorization requests are spotted in RouseClient's requestHandler pending list, the
 * same list the approval screen shows. Settings are checked by reading back the stores and
 * WorkManager.
 */
package com.valrotro.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import java.security.MessageDigest;
import java.util.Base64;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import org.json.JSONObject;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import platform.ComposeTree;
import relay.standin.RelayApiStandIn;

/**
 * The onboarding, settings and approval screens from the program's start: MainActivity as Android
 * launches it, the screens reached as the user or a notification reaches them.
 */
@RunWith(RobolectricTestRunner.class)
// A sandbox of its own, so the process-wide DataStores start empty here (a first start).
@Config(instrumentedPackages = {"app.navigation"})
public class OnboardingSettingsApprovalTest {
    @BeforeClass
    public static void device() {
        keystore.standin.AndroidKeyStoreProvider.install();
    }

    @SuppressWarnings("unchecked")
    private static ActivityController<Activity> launch() {
        // The double cast makes MainActivity's class fit buildActivity's Class<Activity>
        // parameter.
        ActivityController<Activity> controller = Robolectric.buildActivity((Class<Activity>) (Class<?>) MainActivity.class);
        controller.setup();
        // Idling the paused main looper runs the composition posted by setup before the controller
        // is returned.
        shadowOf(Looper.getMainLooper()).idle();
        return controller;
    }

    private static ActivityController<Activity> open(String route) {
        // open always starts a fresh activity and then delivers the route as a new intent, the way
        // a notification reaches a running app.
        ActivityController<Activity> controller = launch();
        controller.newIntent(new Intent().putExtra("navigate_to", route));
        shadowOf(Looper.getMainLooper()).idle();
        return controller;
    }

    /** The screen once it shows text (state read off the main thread arrives later). */
    private static String await(Activity activity, String text) throws InterruptedException {
        // The screen is dumped before any sleep, so text already shown returns at once. Otherwise
        // the loop retries up to 50 times at 100 ms, settling the activity between dumps.
        String screen = ComposeTree.dump(activity);
        for (int i = 0; i < 50 && !screen.contains(text); i++) {
            Thread.sleep(100);
            ComposeTree.settle(activity);
            screen = ComposeTree.dump(activity);
        }
        // On timeout the last dump is the failure message, which shows what the screen held
        // instead.
        assertTrue(screen, screen.contains(text));
        return screen;
    }

    // Sent as the Host header on every call. Its first label is the same value saved as the
    // outreach integration's secret in startOAuthServer.
    private static final String HOST = "k7secret.u42.relay.example";
    // The same URI is registered in /register and sent in /authorize, so the two match.
    private static final String REDIRECT = "http://127.0.0.1:9999/callback";
    // With redirects off, a redirecting response from the server is returned as it is rather than
    // followed to the redirect URI.
    private static final OkHttpClient HTTP = new OkHttpClient.Builder().followRedirects(false).build();

    /** The app's OAuth server started as the tunnel starts it, serving the outreach integration under its secret. */
    private static app.http.McpSessionHandle startOAuthServer(Activity activity) throws Exception {
        android.content.Context context = activity.getApplicationContext();
        // Each runBlocking waits for its write to finish. Outreach is enabled and its secret saved
        // before resolveHandle starts the server.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) ->
                new app.settings.ChannelSource(context).setBoolean("outreach", true, continuation));
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) ->
                new app.net.ResponseSource(context).saveSecrets(java.util.Collections.singletonMap("outreach", "k7secret"), continuation));
        // The handle carries the server's port, its internal token and the function that stops it;
        // the caller must invoke that function.
        return (app.http.McpSessionHandle) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) ->
                new app.server.KeyStoreProvider(oauthServer()).resolveHandle(continuation));
    }

    private static String call(app.http.McpSessionHandle handle, String path, RequestBody body) throws Exception {
        // The request goes to the loopback address on the handle's port. The Host header selects
        // the integration, and the token header carries the handle's internal token.
        Request.Builder request = new Request.Builder().url("http://127.0.0.1:" + handle.getPort() + path)
                .header("Host", HOST).header("X-Internal-Token", handle.getInternalToken());
        // A null body makes a GET, any other a POST. The body text is returned whatever the
        // status, and try-with-resources closes the response.
        try (Response response = HTTP.newCall(body == null ? request.get().build() : request.post(body).build()).execute()) {
            return response.body().string();
        }
    }

    /** A client's authorization request (code flow with PKCE): it waits on the phone for the user. */
    private static app.auth.AuthorizationRequest authorize(app.http.McpSessionHandle handle, String clientId) throws Exception {
        // The S256 PKCE challenge is the unpadded base64url encoding of the SHA-256 digest of the
        // verifier's UTF-8 bytes.
        String challenge = Base64.getUrlEncoder().withoutPadding().encodeToString(
                MessageDigest.getInstance("SHA-256").digest("a-verifier-of-the-client-that-is-long-enough-43".getBytes("UTF-8")));
        // Pending requests are snapshotted before the call. The new request is then the one in the
        // later list that the snapshot does not contain.
        java.util.List<?> before = oauthServer().requestHandler.getPending().getValue();
        call(handle, "/authorize?response_type=code&client_id=" + clientId + "&redirect_uri=" + REDIRECT + "&state=xyz&code_challenge="
                + challenge + "&code_challenge_method=S256", null);
        for (Object request : oauthServer().requestHandler.getPending().getValue()) {
            if (!before.contains(request)) {
                return (app.auth.AuthorizationRequest) request;
            }
        }
        // Reached when /authorize added no pending request.
        throw new AssertionError("no pending request");
    }

    private static JSONObject status(app.http.McpSessionHandle handle, app.auth.AuthorizationRequest request) throws Exception {
        // The status endpoint answers with JSON whose "status" field the approval tests read.
        return new JSONObject(call(handle, "/authorize/status?request_id=" + request.requestId, null));
    }

    private static app.auth.RouseClient oauthServer() {
        // Taken from Koin's global container, so requests added through it reach the approval
        // screen the activity shows.
        return (app.auth.RouseClient) org.koin.core.context.GlobalContext.INSTANCE.get()
                .get(qd.Reflection.getOrCreateKotlinClass(app.auth.RouseClient.class), null, null);
    }

    @Test
    public void firstStartShowsTheWelcomeAndFinishingOnboardingLandsOnTheDashboard() throws Exception {
        // A first start: the device is not registered with the relay (another test of this run may have registered it).
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) ->
                new app.net.ResponseSource(org.robolectric.RuntimeEnvironment.getApplication()).clearRegistration(continuation));
        // The relay's API is the stand-in: it refuses the first registration, then rate-limits the second.
        RelayApiStandIn relay = hosts.RelayHost.INSTANCE.start(RuntimeEnvironment.getApplication());
        // Points the application's relay client at the started host. The failures queued below
        // apply to the registration calls that follow.
        hosts.RelayHost.INSTANCE.use(RuntimeEnvironment.getApplication(), relay);
        // The next registration is refused with 403. The second argument is null here; with the
        // 429 below it is 60, and the screen then says "Try again after".
        relay.failNext(403, null);
        Activity activity = launch().get();
        // The welcome, with the crash-report consent asked over it until the user answers.
        await(activity, "Welcome to Rouse");
        await(activity, "Send crash reports?");
        // Dismisses the consent sheet with "Not now", which counts as an answer; the end of the
        // test checks that reporting stays off.
        ComposeTree.click(activity, "Not now");
        assertFalse(ComposeTree.dump(activity).contains("Send crash reports?"));
        // The first registration attempt meets the queued 403, so the welcome stays and shows
        // "Setup failed".
        ComposeTree.click(activity, "Get started");
        // The welcome stays while the registration fails, says why or when to try again, and Get started tries again.
        await(activity, "Setup failed");
        relay.failNext(429, 60L);
        ComposeTree.click(activity, "Get started");
        String screen = await(activity, "Try again after");
        assertTrue(screen, screen.contains("Welcome to Rouse"));
        // No failure is queued for the third attempt, so registration succeeds and onboarding
        // moves on to choosing a wake-up app.
        ComposeTree.click(activity, "Get started");
        await(activity, "Pick an app to wake your phone");
        // "Not now" was an answer: back on the welcome the sheet stays away, and reporting stays off.
        ComposeTree.back(activity);
        await(activity, "Welcome to Rouse");
        // Waiting for something to stay absent cannot poll for it. The test gives the sheet half a
        // second to come back, then settles and checks.
        Thread.sleep(500);
        ComposeTree.settle(activity);
        assertFalse(ComposeTree.dump(activity), ComposeTree.dump(activity).contains("Send crash reports?"));
        assertFalse((Boolean) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) ->
                new app.settings.AppSettings(activity).getCrashReportingOptIn(continuation)));
        ComposeTree.click(activity, "Get started");
        await(activity, "Pick an app to wake your phone");
        relay.close();
        // "Finish later" skips choosing a wake-up app and leads to the notification preferences,
        // which show "Each usage".
        ComposeTree.click(activity, "Finish later");
        await(activity, "Each usage");
        ComposeTree.click(activity, "Silent");
        ComposeTree.click(activity, "Continue");
        await(activity, "Dashboard");
        // The choice is stored as the after-session mode.
        logging.NotificationMode mode = null;
        // The first round reads without sleeping. Later rounds wait 100 ms, up to about 5 seconds,
        // until the stored after-session mode for "Silent" reads back as SUPPRESS.
        for (int i = 0; i < 50 && mode != logging.NotificationMode.SUPPRESS; i++) {
            Thread.sleep(i == 0 ? 0 : 100);
            ComposeTree.settle(activity);
            mode = ((logging.NotificationSettings) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) ->
                    new app.settings.NotificationSettingsStore(activity).loadSettings(continuation))).postSessionMode;
        }
        assertEquals(logging.NotificationMode.SUPPRESS, mode);
    }

    @Test
    public void themeAndIdleTimeoutPersistAcrossARecreatedActivity() throws Exception {
        ActivityController<Activity> controller = open("settings");
        Activity activity = controller.get();
        await(activity, "Theme");
        ComposeTree.click(activity, "Theme");
        ComposeTree.click(activity, "Dark");
        ComposeTree.click(activity, "Idle timeout");
        ComposeTree.click(activity, "10 min");
        // Destroying the activity throws away its state, so the second open must read Theme and
        // Idle timeout back from storage.
        controller.pause().stop().destroy();

        Activity restarted = open("settings").get();
        await(restarted, "Theme");
        // The stored values load asynchronously. The loop waits for Idle timeout to read "10 min"
        // before both fields are asserted.
        for (int i = 0; i < 50 && !"10 min".equals(fieldValue(restarted, "Idle timeout")); i++) {
            Thread.sleep(100);
            ComposeTree.settle(restarted);
        }
        assertEquals("Dark", fieldValue(restarted, "Theme"));
        assertEquals("10 min", fieldValue(restarted, "Idle timeout"));
    }

    @Test
    public void showAllMcpMessagesShowsTheStoredChoiceAndATapTurnsItOff() throws Exception {
        app.settings.NotificationSettingsStore store = new app.settings.NotificationSettingsStore(RuntimeEnvironment.getApplication());
        // The stored switch is turned on before the screen opens, so the screen must show the
        // stored choice, not a default.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> store.setEnabled(true, continuation));
        Activity activity = open("settings").get();
        await(activity, "Show all MCP messages");
        // role on the switch node gives "switch on" or "switch off".
        until(activity, () -> "switch on".equals(showAll(activity)));
        ComposeTree.click(activity, "Show all MCP messages");
        // Passes only when the switch reads off and the store has also saved showAllMcpMessages as
        // false.
        until(activity, () -> "switch off".equals(showAll(activity)) && !((logging.NotificationSettings) BuildersKt.runBlocking(
                EmptyCoroutineContext.INSTANCE, (scope, continuation) -> store.loadSettings(continuation))).showAllMcpMessages);
    }

    private static String showAll(Activity activity) {
        // The label's grandparent is the node that carries the switch role.
        return ComposeTree.role(ComposeTree.find(ComposeTree.root(activity), "Show all MCP messages").parent.parent);
    }

    /** Runs the main looper until the condition holds. */
    private static void until(Activity activity, java.util.concurrent.Callable<Boolean> condition) throws Exception {
        // Up to 50 rounds of 100 ms. The final assertion evaluates the condition once more, so a
        // condition met on the last round still passes.
        for (int i = 0; i < 50 && !condition.call(); i++) {
            Thread.sleep(100);
            ComposeTree.settle(activity);
        }
        assertTrue(ComposeTree.dump(activity), condition.call());
    }

    @Test
    public void aNewCheckIntervalIsScheduledAtOnceAndNeverCancelsTheCheck() throws Exception {
        // Robolectric does not run the manifest's androidx.startup provider, which gives the device its WorkManager.
        app.certs.TestWorkManager.install(RuntimeEnvironment.getApplication());
        // The try ensures release runs even when an assertion fails, so later tests do not find
        // this WorkManager installed.
        try {
            Activity activity = open("settings").get();
            await(activity, "Security check interval");
            ComposeTree.click(activity, "Security check interval");
            ComposeTree.click(activity, "Every 6 h");
            // Choosing "Every 6 h" must leave the unique work enqueued with a repeat interval of 6
            // hours in milliseconds.
            until(activity, () -> securityCheck(activity, work -> work.getState() == androidx.work.WorkInfo.State.ENQUEUED
                    && work.getPeriodicityInfo().getRepeatIntervalMillis() == java.util.concurrent.TimeUnit.HOURS.toMillis(6)));
            ComposeTree.click(activity, "Security check interval");
            ComposeTree.click(activity, "Never");
            // After "Never", the unique work's info shows it cancelled.
            until(activity, () -> securityCheck(activity, work -> work.getState() == androidx.work.WorkInfo.State.CANCELLED));
        } finally {
            app.certs.TestWorkManager.release();
        }
    }

    /** Whether the periodic security check's work matches. */
    private static boolean securityCheck(Activity activity, java.util.function.Predicate<androidx.work.WorkInfo> matches) throws Exception {
        // get blocks on the WorkManager future. anyMatch accepts any one of the work infos stored
        // under the unique name "security-check".
        return androidx.work.WorkManager.getInstance(activity).getWorkInfosForUniqueWork("security-check").get().stream().anyMatch(matches);
    }

    @Test
    public void theBackgroundDeliveryRowSaysNoneWhileNoWakeUpAppIsChosen() throws Exception {
        Activity activity = open("settings").get();
        await(activity, "Background delivery");
        // The row's value is the second child of the label's parent; with no wake-up app chosen it
        // must read "None".
        assertEquals("None", ComposeTree.find(ComposeTree.root(activity), "Background delivery").parent.children.get(1).get("text"));
    }

    /** The value a read-only dropdown field shows under its label. */
    private static Object fieldValue(Activity activity, String label) {
        // The dropdown keeps its current value on the label's parent node, under "value".
        return ComposeTree.find(ComposeTree.root(activity), label).parent.get("value");
    }

    @Test
    public void approvalScreenApprovesAndDeniesRequestsMadeThroughTheOAuthServer() throws Exception {
        ActivityController<Activity> controller = open("auth_approval");
        Activity activity = controller.get();
        app.http.McpSessionHandle handle = startOAuthServer(activity);
        try {
            // Dynamic client registration returns the client_id that the authorization requests
            // use.
            String clientId = new JSONObject(call(handle, "/register", RequestBody.create(
                    "{\"client_name\":\"Claude\",\"redirect_uris\":[\"" + REDIRECT + "\"]}", MediaType.get("application/json")))).getString("client_id");
            app.auth.AuthorizationRequest first = authorize(handle, clientId);
            // The request's display code appearing on the screen shows that the screen picked up
            // the new pending request.
            await(activity, first.displayCode);
            ComposeTree.click(activity, "Approve");
            // The approval is checked through the server's own status endpoint, not only on the
            // screen.
            assertEquals("approved", status(handle, first).getString("status"));
            // An approved request leaves the list, so its code is gone from the screen.
            assertFalse(ComposeTree.dump(activity).contains(first.displayCode));

            app.auth.AuthorizationRequest second = authorize(handle, clientId);
            await(activity, second.displayCode);
            ComposeTree.click(activity, "Deny");
            assertEquals("denied", status(handle, second).getString("status"));
        } finally {
            // Stopping in finally frees the server even when an assertion fails.
            handle.getStop().invoke();
        }
    }

    @Test
    public void theApprovalScreenListsRequestsInTheOrderTheyCame() throws Exception {
        java.util.List<String> codes = new java.util.ArrayList<>();
        for (int i = 0; i < 5; i++) {
            // The five requests are added straight to the request handler, in order, and each
            // one's display code is kept for the order check.
            codes.add(oauthServer().requestHandler.add("outreach", "client-" + i, null, java.util.Collections.emptyMap(), 600_000L).request.displayCode);
        }
        // Waiting for the last code to appear lets the whole list load before the order is
        // compared.
        String screen = await(open("auth_approval").get(), codes.get(4));
        for (int i = 1; i < 5; i++) {
            // Each code must occur earlier in the dump than the one added after it, which is
            // top-to-bottom order on the screen.
            assertTrue(screen, screen.indexOf(codes.get(i - 1)) < screen.indexOf(codes.get(i)));
        }
    }

    @Test
    public void aFailedLoadOffersRetry() throws Exception {
        app.auth.RouseClient server = oauthServer();
        app.auth.PendingApproval request = server.requestHandler.add("outreach", "client-1", "Claude", java.util.Collections.emptyMap(), 600_000L);
        // The pending requests cannot be read while the server's clock fails.
        server.clock = () -> {
            // Every read of the pending requests fails while this clock is in place, which drives
            // the screen into its error state.
            throw new IllegalStateException("no clock");
        };
        Activity activity = open("auth_approval").get();
        await(activity, "Could not load pending requests.");
        // The normal clock is restored before Retry, so the reload succeeds and the request's code
        // appears.
        server.clock = System::currentTimeMillis;
        ComposeTree.click(activity, "Retry");
        await(activity, request.request.displayCode);
    }

    @Test
    public void reportABugOpensTheIssueTrackerInTheBrowser() throws Exception {
        Activity activity = open("settings").get();
        await(activity, "Report a bug");
        ComposeTree.click(activity, "Report a bug");
        // Robolectric records the started intent instead of opening a browser.
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, started.getAction());
        String url = started.getData().toString();
        // Only the fixed prefix is compared exactly; the body after it varies with the device.
        assertTrue(url, url.startsWith("https://github.com/example-org/example-app/issues/new?template=bug_report.md&title=App%20bug%3A%20&body="));
        // getQueryParameter decodes the body, so the device-info heading is matched in plain text.
        assertTrue(url, started.getData().getQueryParameter("body").contains("**Device info**"));
    }
}
