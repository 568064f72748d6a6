// Stand-in: Compose ui-graphics: RectHelper_androidKt under its R8 name.
package u1;

public class RectUtils {
    /**
     * Returns null for any RectF; the library's toComposeRect builds a Rect from its edges.
     */
    public static <T> T toRect(android.graphics.RectF a0) { return null; }
}
