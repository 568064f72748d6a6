// Stand-in: Compose ui-graphics's SolidColor (a Brush of one colour) under its R8 name.
package u1;

/**
 * applyTo leaves the paint untouched here; the library's SolidColor sets its colour.
 */
public class o0_2 {
    public final long a;

    public o0_2(long color) {
        this.a = color;
    }

    /** applyTo(alpha, size, paint): sets the paint's colour. */
    public void a(float alpha, long size, Object paint) {
    }
}
