/*
 * Shows a SplashController holding back the content view's frames while a state flow passed
 * through SplashCallback is null, and letting them through once the flow holds a route. The test
 * fires the view tree's pre-draw pass by hand instead of rendering frames.
 */
package splash;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import activity.SplashCallback;
import android.app.Activity;
import android.app.Application;
import android.view.View;
import kotlinx.coroutines.flow.MutableStateFlow;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import state.StateFactory;

/** The splash stays while no first route is chosen: the content view skips its draws until then. */
@RunWith(RobolectricTestRunner.class)
public class SplashControllerTest {
    /** The device's Keystore (a host stand-in here) is there before the application starts. */
    @BeforeClass
    public static void device() {
        keystore.standin.AndroidKeyStoreProvider.install();
    }

    @Test
    public void contentIsNotDrawnUntilTheStartRouteIsSet() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // The flow starts null, the state in which the splash must stay.
        MutableStateFlow startState = StateFactory.newState(null);
        SplashController splash = new SplashController(activity);
        splash.install();
        splash.keepOnScreenWhile(new SplashCallback(startState));
        View content = activity.findViewById(android.R.id.content);

        // dispatchOnPreDraw answers whether the frame is cancelled.
        assertTrue(content.getViewTreeObserver().dispatchOnPreDraw());
        // This is the only change between the two dispatches, so the flip from true to false comes
        // from this value.
        startState.setValue("home");
        assertFalse(content.getViewTreeObserver().dispatchOnPreDraw());
        assertFalse(splash.isKeptOnScreen());
    }
}
