// Stand-in: Compose material3's ColorScheme under its R8 name in app.core2 (same type as w0.x_2).
package app.core2;

public class x_2 extends w0.x_2 {
    public x_2(long... colors) {
        super(colors);
    }
}
