// Stand-in: Compose app class RippleFactory under its R8 name. // (auto)
package app.core2;

public class RippleFactory {
    public static Object local;
    public static <T> T create(boolean a0, float a1, int a2) { return null; }
}
