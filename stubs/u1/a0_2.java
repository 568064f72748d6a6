// Stand-in: Compose ui-graphics's merged facade (compositeOver, Color(int), toArgb, Paint, Offset, Canvas ...) under its R8 name.
package u1;

public final class a0_2 {
    private a0_2() {
    }

    /** compositeOver(foreground, background): source-over blend of the two colours. */
    public static long j(long foreground, long background) {
        // Both colours are read as 8-bit sRGB ARGB; the library first converts the foreground into
        // the background's colour space.
        int fg = t_2.toArgb(foreground);
        int bg = t_2.toArgb(background);
        float fa = (fg >>> 24) / 255f;
        float ba = (bg >>> 24) / 255f;
        float a = fa + ba * (1 - fa);
        if (a == 0f) {
            return t_2.of(0);
        }
        int r = Math.round((((fg >> 16) & 0xFF) * fa + ((bg >> 16) & 0xFF) * ba * (1 - fa)) / a);
        int g = Math.round((((fg >> 8) & 0xFF) * fa + ((bg >> 8) & 0xFF) * ba * (1 - fa)) / a);
        int b = Math.round(((fg & 0xFF) * fa + (bg & 0xFF) * ba * (1 - fa)) / a);
        return t_2.of(Math.round(a * 255) << 24 | r << 16 | g << 8 | b);
    }

    /** Color(argb). */
    public static long c(int argb) {
        return t_2.of(argb);
    }

    /** toArgb(color). */
    public static int w(long color) {
        return t_2.toArgb(color);
    }

    /** Paint(). */
    public static q6.e_2 g() {
        return new q6.e_2();
    }

    /** Offset(x, y) packed. */
    public static long h(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }

    /** toAndroidRect(IntRect). */
    public static android.graphics.Rect u(k3.k_2 rect) {
        return new android.graphics.Rect(rect.a, rect.b, rect.c, rect.d);
    }

    /** ImageBitmap(width, height, config). */
    public static ImageBitmap f(int width, int height, int config) {
        return new ImageBitmap(android.graphics.Bitmap.createBitmap(width, height, h_2.toConfig(config)));
    }

    /** Canvas(imageBitmap). */
    public static r_2 a(ImageBitmap image) {
        return new r_2(new android.graphics.Canvas(image.a));
    }
}
