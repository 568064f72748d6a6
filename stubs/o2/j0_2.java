// Stand-in: Compose ui's platform configuration callbacks (resources cache clearing) under its R8 name.
package o2;

/**
 * Clears no caches, unlike Compose's callbacks.
 */
public class j0_2 implements android.content.ComponentCallbacks2 {
    @Override
    public void onConfigurationChanged(android.content.res.Configuration newConfig) {
    }

    @Override
    public void onLowMemory() {
    }

    @Override
    public void onTrimMemory(int level) {
    }
}
