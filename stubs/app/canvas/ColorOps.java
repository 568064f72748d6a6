// Stand-in: Compose ui-graphics' Color (a packed ARGB long, alpha in the top byte) under a made-up name.
package app.canvas;

public final class ColorOps {
    public static final long unspecified = 16L;
    public final long value;

    public ColorOps(long value) {
        this.value = value;
    }

    public static float alpha(long color) {
        // This reads only the sRGB packing, while Compose stores alpha elsewhere for other color
        // spaces.
        return ((color >>> 56) & 255L) / 255.0f;
    }

    public static long withAlpha(float alpha, long color) {
        long a = Math.round(Math.max(0.0f, Math.min(1.0f, alpha)) * 255.0f);
        return (color & 0x00FFFFFFFFFFFFFFL) | (a << 56);
    }
}
