package com.valrotro.app;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import org.junit.Ignore;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import platform.ComposeTree;

/**
 * MainActivity as Android launches it, after the application's start: the first route's screen,
 * a deep link from the approval notification, and the bottom tabs. MainActivity is looked up by
 * name because it is not in the build yet.
 */
@Ignore("MainActivity is not in the build yet: ui.MainContent needs AppScreens, whose top bar needs app/task/TaskRunner.kt, "
        + "the scaffold content app/ui/ComposeLambda2.kt, and the screens app.settings2.AuditScreens")
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    @SuppressWarnings("unchecked")
    private static ActivityController<Activity> launch(Intent intent) throws ClassNotFoundException {
        Class<Activity> type = (Class<Activity>) Class.forName("com.valrotro.app.MainActivity");
        ActivityController<Activity> controller = intent == null
                ? Robolectric.buildActivity(type) : Robolectric.buildActivity(type, intent);
        controller.setup();
        shadowOf(Looper.getMainLooper()).idle();
        return controller;
    }

    @Test
    public void launchShowsTheFirstRoutesScreen() throws Exception {
        String screen = ComposeTree.dump(launch(null).get());
        assertTrue(screen, screen.contains("Welcome to Rouse"));
    }

    @Test
    public void approvalNotificationIntentLandsOnTheApprovalScreen() throws Exception {
        ActivityController<Activity> controller = launch(null);
        Intent intent = new Intent().putExtra("navigate_to", "auth_approval");
        controller.newIntent(intent);
        shadowOf(Looper.getMainLooper()).idle();
        String screen = ComposeTree.dump(controller.get());
        assertTrue(screen, screen.contains("Approve access"));
    }

    @Test
    public void bottomTabsMoveBetweenHomeAuditAndSettings() throws Exception {
        ActivityController<Activity> controller = launch(new Intent().putExtra("navigate_to", "home"));
        Activity activity = controller.get();
        assertNotNull(ComposeTree.find(ComposeTree.root(activity), "Audit"));
        ComposeTree.click(activity, "Audit");
        assertTrue(ComposeTree.dump(activity).contains("Audit history"));
        ComposeTree.click(activity, "Settings");
        assertTrue(ComposeTree.dump(activity).contains("Settings"));
        ComposeTree.click(activity, "Home");
        assertTrue(ComposeTree.dump(activity).contains("Dashboard"));
    }
}
