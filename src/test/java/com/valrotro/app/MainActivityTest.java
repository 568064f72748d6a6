/*
 * Drives MainActivity under Robolectric and checks what each route renders. Each test builds the
 * activity with launch, which runs the full start-up and drains the main looper. It then delivers
 * further intents, either with a "navigate_to" extra or with an action, and drains the looper
 * again. It reads the rendered Compose tree as text through ComposeTree.dump and checks for
 * visible strings and their order. Data the application stores, such as the relay registration and
 * audit entries, lasts across tests in one run, so some tests read or clear it first. Screens
 * whose data loads off the main thread are polled.
 */
package com.valrotro.app;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import app.net.ResponseSource;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import platform.ComposeTree;

/**
 * MainActivity as Android launches it, after the application's start: the first route's screen,
 * a deep link from the approval notification (to a running app, or the one that starts it), the
 * bottom tabs (also after the summary notification opened a tab), the top bar of a sub-screen, and back after onboarding.
 */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    /** The device's Keystore (a host stand-in here) is there before the application starts. */
    @BeforeClass
    public static void device() {
        keystore.standin.AndroidKeyStoreProvider.install();
    }

    @SuppressWarnings("unchecked")
    private static ActivityController<Activity> launch(Intent intent) {
        // The double cast turns MainActivity's class into a Class<Activity>, so one controller
        // type serves both buildActivity overloads; this unchecked cast is what the annotation
        // above suppresses.
        Class<Activity> type = (Class<Activity>) (Class<?>) MainActivity.class;
        // A null intent builds the activity with Robolectric's default launch intent. A given
        // intent is the one that creates the activity, as when a notification starts the app.
        ActivityController<Activity> controller = intent == null
                ? Robolectric.buildActivity(type) : Robolectric.buildActivity(type, intent);
        // setup drives the activity through create, start, resume and visible, so the Compose
        // content is attached before the looper runs.
        controller.setup();
        // The main looper is paused in Robolectric. Idling it runs the composition and navigation
        // work posted during setup, so the first dump already shows a screen.
        shadowOf(Looper.getMainLooper()).idle();
        return controller;
    }

    @Test
    public void launchShowsTheFirstRoutesScreen() throws Exception {
        // The cast passes through Activity because the controller is typed with Activity, not
        // MainActivity.
        MainActivity activity = (MainActivity) (Activity) launch(null).get();
        // StartRouteTask's choice: the dashboard once the device is registered with the relay (an earlier
        // test in this run may have registered it), the welcome before.
        Object subdomain = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> ((ResponseSource) activity.getRepository()).readSubdomain(continuation));
        // The stored subdomain, read through the repository by blocking on its suspend function,
        // decides the expected text. Null means no registration, so the welcome is expected; any
        // value means the dashboard. The test therefore holds whatever order the tests run in.
        String screen = ComposeTree.dump(activity);
        assertTrue(screen, screen.contains(subdomain == null ? "Welcome to Rouse" : "Dashboard"));
    }

    @Test
    public void approvalNotificationIntentLandsOnTheApprovalScreen() throws Exception {
        ActivityController<Activity> controller = launch(null);
        // The intent has no action or component; only its extra matters. newIntent hands it to the
        // running activity rather than creating a new one.
        Intent intent = new Intent().putExtra("navigate_to", "auth_approval");
        controller.newIntent(intent);
        // Navigation to the approval route is posted, so the looper must run before the dump shows
        // it.
        shadowOf(Looper.getMainLooper()).idle();
        String screen = ComposeTree.dump(controller.get());
        assertTrue(screen, screen.contains("Approve access"));
    }

    @Test
    public void approvalNotificationTappedWhileTheAppIsNotRunningLandsOnTheApprovalScreen() throws Exception {
        // The notification's intent is the one that creates the activity.
        Activity activity = launch(new Intent().putExtra("navigate_to", "auth_approval")).get();
        String screen = ComposeTree.dump(activity);
        assertTrue(screen, screen.contains("Approve access"));
    }

    @Test
    public void aSubScreenShowsItsTitleAndABackArrowInTheTopBar() throws Exception {
        ActivityController<Activity> controller = launch(null);
        // Opening home first puts the dashboard under the sub-screen on the back stack, so Back
        // from add_integration lands on it.
        controller.newIntent(new Intent().putExtra("navigate_to", "home"));
        shadowOf(Looper.getMainLooper()).idle();
        controller.newIntent(new Intent().putExtra("navigate_to", "add_integration"));
        shadowOf(Looper.getMainLooper()).idle();
        Activity activity = controller.get();
        // The title stands once, in the bar above the screen's body.
        String screen = ComposeTree.dump(activity);
        // The dump lists the top bar before the NavHost, so a smaller index places the title in
        // the bar rather than in the screen's body.
        assertTrue(screen, screen.indexOf("Text \"Add integration\"") < screen.indexOf("NavHost"));
        // Equal first and last indexes mean the title text occurs in only one place in the tree.
        assertTrue(screen, screen.indexOf("Text \"Add integration\"") == screen.lastIndexOf("Text \"Add integration\""));
        // The arrow goes back to the dashboard, whose bar has the title and no arrow.
        ComposeTree.click(activity, "Back");
        screen = ComposeTree.dump(activity);
        assertTrue(screen, screen.indexOf("Text \"Dashboard\"") < screen.indexOf("NavHost"));
        // The dashboard is a tab root, so its bar carries no back icon node.
        assertFalse(screen, screen.contains("Icon (Back)"));
    }

    @Test
    public void backFromTheDashboardAfterOnboardingLeavesTheApp() throws Exception {
        // A first start (an earlier test in this run may have registered the device): the welcome, then the notification
        // preferences, whose Continue ends onboarding on the dashboard.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) ->
                new ResponseSource(org.robolectric.RuntimeEnvironment.getApplication()).clearRegistration(continuation));
        ActivityController<Activity> controller = launch(null);
        // Opening the notification-preferences route directly skips the registration that the
        // welcome's Get started would run.
        controller.newIntent(new Intent().putExtra("navigate_to", "onboarding/notification_preferences"));
        shadowOf(Looper.getMainLooper()).idle();
        Activity activity = controller.get();
        ComposeTree.click(activity, "Continue");
        assertTrue(ComposeTree.dump(activity).contains("Dashboard"));
        // Onboarding is off the back stack: back leaves the app.
        ComposeTree.back(activity);
        // isFinishing is true only if the back press found nothing left on the navigation back
        // stack and finished the activity. The dump is the failure message.
        assertTrue(ComposeTree.dump(activity), activity.isFinishing());
    }

    @Test
    public void bottomTabsMoveBetweenHomeAuditAndSettings() throws Exception {
        ActivityController<Activity> controller = launch(null);
        controller.newIntent(new Intent().putExtra("navigate_to", "home"));
        shadowOf(Looper.getMainLooper()).idle();
        Activity activity = controller.get();
        // The Audit tab must exist before it is clicked; find returns null when no node has that
        // label.
        assertNotNull(ComposeTree.find(ComposeTree.root(activity), "Audit"));
        ComposeTree.click(activity, "Audit");
        assertTrue(ComposeTree.dump(activity).contains("Audit history"));
        ComposeTree.click(activity, "Settings");
        assertTrue(ComposeTree.dump(activity).contains("Settings"));
        ComposeTree.click(activity, "Home");
        assertTrue(ComposeTree.dump(activity).contains("Dashboard"));
    }

    @Test
    public void homeShowsTheDashboardAfterTheSummaryNotificationOpenedTheAuditHistory() throws Exception {
        ActivityController<Activity> controller = launch(null);
        controller.newIntent(new Intent().putExtra("navigate_to", "home"));
        shadowOf(Looper.getMainLooper()).idle();
        // The summary notification's intent is told apart by its action, not by the "navigate_to"
        // extra.
        controller.newIntent(new Intent("com.valrotro.action.OPEN_AUDIT_HISTORY"));
        shadowOf(Looper.getMainLooper()).idle();
        Activity activity = controller.get();
        assertTrue(ComposeTree.dump(activity).contains("Audit history"));
        ComposeTree.click(activity, "Settings");
        // Leaving for Settings and returning to Home must show the dashboard, not the audit
        // history the notification put on the home tab.
        ComposeTree.click(activity, "Home");
        String screen = ComposeTree.dump(activity);
        assertTrue(screen, screen.contains("Dashboard") && !screen.contains("Audit history"));
    }

    @Test
    public void settingsRouteShowsTheSettingsContent() throws Exception {
        ActivityController<Activity> controller = launch(null);
        controller.newIntent(new Intent().putExtra("navigate_to", "settings"));
        // The settings are read off the main thread: the content replaces the progress once they arrive.
        String screen = "";
        // Polls at most 50 times at 100 ms, about 5 seconds. Each round the main looper is idled
        // so state posted from the background is applied. The loop stops as soon as "Theme" shows.
        for (int i = 0; i < 50 && !screen.contains("Theme"); i++) {
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idle();
            screen = ComposeTree.dump(controller.get());
        }
        assertTrue(screen, screen.contains("Theme"));
    }

    @Test
    public void homeRouteShowsTheDashboardBody() throws Exception {
        ActivityController<Activity> controller = launch(null);
        controller.newIntent(new Intent().putExtra("navigate_to", "home"));
        shadowOf(Looper.getMainLooper()).idle();
        String screen = ComposeTree.dump(controller.get());
        assertTrue(screen, screen.contains("Integrations"));
    }

    @Test
    public void auditRouteShowsTheRecordedToolCalls() throws Exception {
        ActivityController<Activity> controller = launch(null);
        // The DAO comes from Koin's global container, so it is the same instance the application's
        // screens read from.
        app.relay.AuditEntryDao dao = (app.relay.AuditEntryDao) org.koin.core.context.GlobalContext.INSTANCE.get()
                .get(qd.Reflection.getOrCreateKotlinClass(app.relay.AuditEntryDao.class), null, null);
        // The insert runs on its own thread, and join waits for it to finish. The entry is
        // therefore stored before the audit route is opened.
        Thread insert = new Thread(() -> dao.insertEntry(new app.relay.AuditEntry(0, "session", "read_steps_probe", "health",
                System.currentTimeMillis(), 5, true, null, null, null, "client")));
        insert.start();
        insert.join();
        controller.newIntent(new Intent().putExtra("navigate_to", "audit"));
        // The history is read off the main thread: the screen shows it once the view model's state arrives.
        String screen = "";
        // Same polling as the settings test, up to about 5 seconds, until the inserted tool name
        // appears.
        for (int i = 0; i < 50 && !screen.contains("read_steps_probe"); i++) {
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idle();
            screen = ComposeTree.dump(controller.get());
        }
        assertTrue(screen, screen.contains("read_steps_probe"));
    }
}
