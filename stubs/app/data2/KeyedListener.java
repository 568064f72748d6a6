// Stand-in: Compose ui's AccessibilityAction (label, action) under a made-up name.
package app.data2;

public final class KeyedListener {
    public final String label;
    public final Object action;

    public KeyedListener(String label, Object action) {
        this.label = label;
        this.action = action;
    }
}
