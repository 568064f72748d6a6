package com.valrotro.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import platform.ComposeTree;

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
        ActivityController<Activity> controller = Robolectric.buildActivity((Class<Activity>) (Class<?>) MainActivity.class);
        controller.setup();
        shadowOf(Looper.getMainLooper()).idle();
        return controller;
    }

    private static ActivityController<Activity> open(String route) {
        ActivityController<Activity> controller = launch();
        controller.newIntent(new Intent().putExtra("navigate_to", route));
        shadowOf(Looper.getMainLooper()).idle();
        return controller;
    }

    /** The screen once it shows text (state read off the main thread arrives later). */
    private static String await(Activity activity, String text) throws InterruptedException {
        String screen = ComposeTree.dump(activity);
        for (int i = 0; i < 50 && !screen.contains(text); i++) {
            Thread.sleep(100);
            ComposeTree.settle(activity);
            screen = ComposeTree.dump(activity);
        }
        assertTrue(screen, screen.contains(text));
        return screen;
    }

    private static app.auth.RouseClient oauthServer() {
        return (app.auth.RouseClient) org.koin.core.context.GlobalContext.INSTANCE.get()
                .get(qd.Reflection.getOrCreateKotlinClass(app.auth.RouseClient.class), null, null);
    }

    @Test
    public void firstStartShowsTheWelcomeAndFinishingOnboardingLandsOnTheDashboard() throws Exception {
        Activity activity = launch().get();
        // The welcome, with the crash-report consent asked over it until the user answers.
        await(activity, "Welcome to Rouse");
        await(activity, "Send crash reports?");
        ComposeTree.click(activity, "Not now");
        assertFalse(ComposeTree.dump(activity).contains("Send crash reports?"));
        ComposeTree.click(activity, "Get started");
        await(activity, "Pick an app to wake your phone");
        ComposeTree.click(activity, "Finish later");
        await(activity, "Each usage");
        ComposeTree.click(activity, "Continue");
        await(activity, "Dashboard");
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
        controller.pause().stop().destroy();

        Activity restarted = open("settings").get();
        await(restarted, "Theme");
        for (int i = 0; i < 50 && !"10 min".equals(fieldValue(restarted, "Idle timeout")); i++) {
            Thread.sleep(100);
            ComposeTree.settle(restarted);
        }
        assertEquals("Dark", fieldValue(restarted, "Theme"));
        assertEquals("10 min", fieldValue(restarted, "Idle timeout"));
    }

    /** The value a read-only dropdown field shows under its label. */
    private static Object fieldValue(Activity activity, String label) {
        return ComposeTree.find(ComposeTree.root(activity), label).parent.get("value");
    }

    @Test
    public void approvalScreenApprovesAndDeniesPendingOAuthRequests() throws Exception {
        app.auth.RouseClient server = oauthServer();
        app.auth.PendingApproval first = server.requestHandler.add("outreach", "client-1", "Claude", java.util.Collections.emptyMap(), 600_000L);
        Activity activity = open("auth_approval").get();
        await(activity, first.request.displayCode);
        ComposeTree.click(activity, "Approve");
        assertTrue(String.valueOf(first.status), first.status instanceof app.auth.ApprovedStatus);
        assertFalse(ComposeTree.dump(activity).contains(first.request.displayCode));

        app.auth.PendingApproval second = server.connectionHandler.add("outreach", "client-2", "Claude", java.util.Collections.emptyMap(), 600_000L);
        await(activity, second.request.displayCode);
        ComposeTree.click(activity, "Deny");
        assertTrue(String.valueOf(second.status), second.status instanceof app.auth.DeniedStatus);
    }

    @Test
    public void aFailedLoadOffersRetry() throws Exception {
        app.auth.RouseClient server = oauthServer();
        app.auth.PendingApproval request = server.requestHandler.add("outreach", "client-1", "Claude", java.util.Collections.emptyMap(), 600_000L);
        // The pending requests cannot be read while the server's clock fails.
        server.clock = () -> {
            throw new IllegalStateException("no clock");
        };
        Activity activity = open("auth_approval").get();
        await(activity, "Could not load pending requests.");
        server.clock = System::currentTimeMillis;
        ComposeTree.click(activity, "Retry");
        await(activity, request.request.displayCode);
    }

    @Test
    public void reportABugOpensTheIssueTrackerInTheBrowser() throws Exception {
        Activity activity = open("settings").get();
        await(activity, "Report a bug");
        ComposeTree.click(activity, "Report a bug");
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, started.getAction());
        String url = started.getData().toString();
        assertTrue(url, url.startsWith("https://github.com/example-org/example-app/issues/new?template=bug_report.md&title=App%20bug%3A%20&body="));
        assertTrue(url, started.getData().getQueryParameter("body").contains("**Device info**"));
    }
}
