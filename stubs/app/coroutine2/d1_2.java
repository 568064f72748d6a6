// Stand-in: Compose foundation's text-cursor constants under a made-up name (a = DefaultCursorThickness, 2 dp).
package app.coroutine2;

public final class d1_2 {
    public static final float a = 2.0F;
}
