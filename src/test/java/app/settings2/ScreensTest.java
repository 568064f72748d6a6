/*
 * Renders each composable of AuditScreens inside a ComposeHostView on a Robolectric activity,
 * passing a recording lambda for every callback. The test then clicks labelled nodes and compares
 * the ordered list of recorded events. setUp resolves the class by reflection and attaches a fresh
 * host to a fresh activity before each test. show finds the composable by name and argument
 * layout, adds the composer and trailing flags, and settles the composition. Every recorder
 * appends to the one events list, so each assertion checks both which callbacks fired and in what
 * order, with values rendered through toString.
 */
package app.settings2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import androidx.activity.ComponentActivity;
import app.outreach.OutreachSetupState;
import app.settings.ThemeMode;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import logging.NotificationMode;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import platform.ComposeHostView;
import platform.ComposeTree;

/**
 * The settings, integration-management, all-clients, auth-approval, add-integration and outreach-setup screens of AuditScreens in a ComposeHostView, their
 * callbacks recorded as a route would wire them to the view models. AuditScreens is looked up by name: until the screens'
 * lambdas (app.ui, app.compose.layout, app.navigation, g0) are in the build it is not, and the tests are skipped.
 */
@RunWith(RobolectricTestRunner.class)
public class ScreensTest {
    /** The device's Keystore (a host stand-in here) is there before the application starts. */
    @BeforeClass
    public static void device() {
        keystore.standin.AndroidKeyStoreProvider.install();
    }

    /**
     * Callback invocations in call order; JUnit creates a new test object for each test method, so
     * every test starts with an empty list.
     */
    private final List<String> events = new ArrayList<>();
    /**
     * The composables are static methods of this class, invoked with a null receiver in show.
     */
    private Class<?> screens;
    private Activity activity;
    private ComposeHostView host;

    @Before
    public void setUp() throws ClassNotFoundException {
        // Looked up by name at run time, so this source compiles without a direct reference to the
        // class.
        screens = Class.forName("app.settings2.AuditScreens");
        // setup() takes the activity through create, start and resume, so it can host a view that
        // composes.
        activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        host = new ComposeHostView(activity);
        // ComposeTree is handed the activity, not the host, so the host has to be the activity's
        // content for its nodes to be found.
        activity.setContentView(host);
    }

    /**
     * Recorder for one-argument callbacks: it logs name=value through value's toString, so a theme
     * pick of DARK is logged as theme=DARK.
     */
    private Function1<Object, Unit> record(String name) {
        return value -> {
            events.add(name + "=" + value);
            return Unit.INSTANCE;
        };
    }

    /**
     * Recorder for callbacks without an argument: it logs just the name, such as reportBug.
     */
    private Function0<Unit> record0(String name) {
        return () -> {
            events.add(name);
            return Unit.INSTANCE;
        };
    }

    /** Shows AuditScreens' composable of that name, called with the arguments, then the composer and zero flags. */
    private void show(String name, Object... args) {
        Method method = null;
        for (Method m : screens.getMethods()) {
            // A match has a Composer as the parameter right after the given arguments, which is
            // the compiled shape of the composable taking exactly those arguments.
            if (m.getName().equals(name) && m.getParameterCount() > args.length && m.getParameterTypes()[args.length] == runtime.Composer.class) {
                method = m;
            }
        }
        // Copied into an effectively final local so that the lambda below can capture it.
        Method screen = method;
        // The content lambda receives the composer and a changed value; that value is not
        // forwarded, because the composable gets zeros of its own.
        host.setContent((pd.n_2<Object, Object, Object>) (composer, changed) -> {
            // Arguments are laid out as the caller's values, then the composer, then zero for
            // every remaining parameter; two arguments and a five-parameter method give [a0, a1,
            // composer, 0, 0].
            Object[] all = new Object[screen.getParameterCount()];
            System.arraycopy(args, 0, all, 0, args.length);
            all[args.length] = composer;
            for (int i = args.length + 1; i < all.length; i++) {
                all[i] = 0;
            }
            try {
                // Static method, hence the null receiver; reflection failures are rethrown
                // unchecked so they surface from composition.
                screen.invoke(null, all);
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
            return Unit.INSTANCE;
        });
        // Lets composition and layout finish before the caller dumps or clicks.
        ComposeTree.settle(activity);
    }

    @Test
    public void settingsPicksAThemeAndTurnsCrashReportsOn() {
        // Positional values follow SettingsState's constructor; the label of the
        // BackgroundDeliveryState is the text the first assertion looks for.
        SettingsState state = new SettingsState(5, false, 30, false, false, true, NotificationMode.SUMMARY, ThemeMode.AUTO,
                SecurityCheckInterval.HOURS_12, true, null, new BackgroundDeliveryState("ntfy"), false, true, false, "1.0.12",
                new TrustStatusState(0L, "verified", "verified", "AB:CD", OverallStatus.VERIFIED), false, 0, 0L, false, null);
        // Each recorder's name is only a label in events; what decides which callback it becomes
        // is its position in SettingsContent's parameter list.
        show("SettingsContent", state, record("idle"), record("quick"), record("disableTimeout"), record("ignoreLimit"), record("postSession"),
                record("showAll"), record("theme"), record("crashReports"), record0("delivery"), record0("battery"), record0("rotate"),
                record0("reportBug"), record0("renew"), record("interval"), record0("acknowledge"), record0("learnMore"), false,
                record0("retry"), null);
        assertTrue(ComposeTree.dump(activity).contains("ntfy"));
        // Opening the Theme option records nothing, so three clicks that change something give
        // exactly three events.
        ComposeTree.click(activity, "Theme");
        ComposeTree.click(activity, "Dark");
        ComposeTree.click(activity, "Crash reports");
        ComposeTree.click(activity, "Report a bug");
        assertEquals(List.of("theme=DARK", "crashReports=true", "reportBug"), events);
    }

    @Test
    public void integrationManagementDisablesAndOpensAllClients() {
        IntegrationManageState state = new IntegrationManageState("Health Connect", IntegrationStatus.ACTIVE, "https://k7.example/mcp",
                Collections.emptyList(), List.of(new AuthorizedClient("Claude", "1 May", "2 May")));
        show("SettingsScreen", state, record0("viewAll"), record0("addClient"), record0("disable"), record("entry"), record("client"),
                record0("reset"), null);
        String screen = ComposeTree.dump(activity);
        // The dump is the failure message, so a failed check shows what was rendered.
        assertTrue(screen, screen.contains("Health Connect") && screen.contains("Claude") && screen.contains("No recent activity."));
        // The label carries the client count, which is one here from the single authorized client.
        ComposeTree.click(activity, "View all (1)");
        ComposeTree.click(activity, "Disable");
        assertEquals(List.of("viewAll", "disable"), events);
    }

    @Test
    public void allClientsRevokesAClientByName() {
        // revoke receives the client's name rather than the AuthorizedClient object.
        show("showTitledList", null, List.of(new AuthorizedClient("Claude", "1 May", "2 May")), record("revoke"), record0("back"));
        ComposeTree.click(activity, "Revoke");
        assertEquals(List.of("revoke=Claude"), events);
    }

    @Test
    public void outreachSetupOffersTheDndGrant() {
        show("OutreachSetupContent", new OutreachSetupState(true, false, false, true, true), HealthSetting.SETUP, true, record("dnd"),
                record0("grantDnd"), record("background"), record0("grantBackground"), record0("continue"), record0("cancel"),
                record0("back"), null);
        // Only the DND grant is clicked, so only the no-argument grantDnd recorder fires.
        ComposeTree.click(activity, "Grant access");
        assertEquals(List.of("grantDnd"), events);
    }

    @Test
    public void approvalApprovesAndDeniesByDisplayCode() {
        show("ApprovalList", List.of(new AuthorizationApprovalItem("474F-WBCD", "health"), new AuthorizationApprovalItem("ABCD-EFGH", "outreach")),
                record("approve"), record("deny"));
        String screen = ComposeTree.dump(activity);
        assertTrue(screen, screen.contains("474F-WBCD") && screen.contains("ABCD-EFGH"));
        // Both clicks land on the first item's buttons, as the expected events show, and each
        // callback receives the item's display code, not the item.
        ComposeTree.click(activity, "Approve");
        ComposeTree.click(activity, "Deny");
        assertEquals(List.of("approve=474F-WBCD", "deny=474F-WBCD"), events);
    }

    @Test
    public void pickerHandsOnTheChosenIntegration() {
        PickerIntegration health = new PickerIntegration("health", "Health Connect", "Steps, sleep and heart rate");
        show("PermissionList", List.of(health, new PickerIntegration("outreach", "Outreach", "Notifications and links")), record("select"), null);
        ComposeTree.click(activity, "Outreach");
        // The expected text comes from a new but equal PickerIntegration, so the check relies on
        // equal values having the same toString.
        assertEquals(List.of("select=" + new PickerIntegration("outreach", "Outreach", "Notifications and links")), events);
    }
}
