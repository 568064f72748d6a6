// Stand-in: Compose foundation's BorderStrokeKt under a readable name.
package u;

public final class BorderDefaults {
    private BorderDefaults() {
    }

    public static u_2 border(float width, long color) {
        return new u_2(width, color);
    }
}
