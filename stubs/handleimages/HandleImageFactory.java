// Stand-in: Compose foundation's selection-handle image cache (createHandleImage) under a made-up name.
package handleimages;

public final class HandleImageFactory {
    private HandleImageFactory() {
    }

    /** Nothing is drawn, so there is no bitmap. */
    public static Object create(drawcache.DrawCacheScope scope, float radius) {
        // Compose's version returns a drawn ImageBitmap instead.
        return null;
    }
}
