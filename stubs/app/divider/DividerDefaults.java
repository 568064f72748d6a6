// Stand-in: Compose material3's DividerDefaults (thickness) and the divider's vertical padding under a made-up name.
package app.divider;

public final class DividerDefaults {
    public static final float Thickness = 1f, VerticalPadding = 0f;

    private DividerDefaults() {
    }
}
