/*
 * Checks how MainActivityUtils.extractNavRoute turns the intents that notifications deliver into
 * navigation routes. A navigate_to extra is returned as its value. The audit-history, home and
 * integration-manage actions map to fixed routes, and the manage action appends its manage id
 * extra. An intent with none of these, such as the launcher's ACTION_MAIN, gives null.
 */
package navigation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Application;
import android.content.Intent;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The routes of the intents that the app's notifications put on MainActivity. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityUtilsTest {
    /** The device's Keystore (a host stand-in here) is there before the application starts. */
    @BeforeClass
    public static void device() {
        // Installed once for the whole class, before Robolectric creates the application that may
        // touch the Keystore.
        keystore.standin.AndroidKeyStoreProvider.install();
    }

    @Test
    public void notificationIntentsGiveTheirRoutes() {
        assertEquals("auth_approval", MainActivityUtils.extractNavRoute(new Intent().putExtra("navigate_to", "auth_approval")));
        assertEquals("audit", MainActivityUtils.extractNavRoute(new Intent("com.valrotro.action.OPEN_AUDIT_HISTORY")));
        // The manage id extra becomes the route's second segment, so "health" yields
        // "integration/health".
        assertEquals("integration/health", MainActivityUtils.extractNavRoute(
                new Intent("com.valrotro.action.OPEN_INTEGRATION_MANAGE").putExtra("rouse.integration.manage_id", "health")));
        assertEquals("home", MainActivityUtils.extractNavRoute(new Intent("com.valrotro.action.OPEN_HOME")));
        assertNull(MainActivityUtils.extractNavRoute(new Intent(Intent.ACTION_MAIN)));
    }
}
