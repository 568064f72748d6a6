// Stand-in: Compose ui's Modifier.Companion (the empty Modifier) under a made-up name.
package app.ui;

public final class DefaultModifier extends n1.p_2 {
    public static final DefaultModifier INSTANCE = new DefaultModifier();

    private DefaultModifier() {
    }
}
