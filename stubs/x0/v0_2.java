// Stand-in: Compose material3's dimension tokens holder (a, d, e in dp; e(composer) = the padding in dp) under its R8 name.
package x0;

public final class v0_2 {
    public static final float a = 16f;
    public static final float d = 8f;
    public static final float e = 4f;

    private v0_2() {
    }

    public static float e(Object composer) {
        return e;
    }
}
