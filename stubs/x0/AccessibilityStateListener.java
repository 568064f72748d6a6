// Stand-in: Compose material3: Listener for accessibility services (material3 internal, e.g. SnackbarHost) under its R8 name.
package x0;

public class AccessibilityStateListener {
    public <T> T onStateChanged(android.view.accessibility.AccessibilityManager a0) { return null; }
}
