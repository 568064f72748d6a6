package splash;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import activity.SplashCallback;
import android.app.Activity;
import android.app.Application;
import android.view.View;
import android.view.ViewGroup;
import android.window.SplashScreen;
import android.window.SplashScreenView;
import kotlinx.coroutines.flow.MutableStateFlow;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.util.ReflectionHelpers;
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
        MutableStateFlow startState = StateFactory.newState(null);
        SplashController splash = new SplashController(activity);
        splash.install();
        splash.keepOnScreenWhile(new SplashCallback(startState));
        View content = activity.findViewById(android.R.id.content);

        // dispatchOnPreDraw answers whether the frame is cancelled.
        assertTrue(content.getViewTreeObserver().dispatchOnPreDraw());
        startState.setValue("home");
        assertFalse(content.getViewTreeObserver().dispatchOnPreDraw());
        assertFalse(splash.isKeptOnScreen());
    }

    @Test
    public void fromAndroid12ThePlatformsSplashViewGoesOnceTheFirstFrameIsDrawn() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // The platform's splash screen, which keeps the exit listener it is given.
        SplashScreen.OnExitAnimationListener[] platform = new SplashScreen.OnExitAnimationListener[1];
        ReflectionHelpers.setField(Shadows.shadowOf(activity), "splashScreen", new SplashScreen() {
            @Override
            public void setOnExitAnimationListener(SplashScreen.OnExitAnimationListener listener) {
                platform[0] = listener;
            }

            @Override
            public void clearOnExitAnimationListener() {
                platform[0] = null;
            }

            @Override
            public void setSplashScreenTheme(int themeId) {
            }
        });
        SplashController splash = new Api31SplashController(activity);
        splash.keepOnScreenWhile(new SplashCallback(StateFactory.newState("home")));
        splash.onExitAnimation(new SplashCallback(activity));
        activity.findViewById(android.R.id.content).getViewTreeObserver().dispatchOnPreDraw();

        // Then the platform hands over its splash view.
        SplashScreenView splashView = new SplashScreenView(activity);
        ((ViewGroup) activity.getWindow().getDecorView()).addView(splashView);
        platform[0].onSplashScreenExit(splashView);
        assertNull(splashView.getParent());
    }
}
