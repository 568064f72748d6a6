// Stand-in: Compose foundation's default indication node under its R8 name (w = pressed, so the press overlay shows).
package app.core2;

public class i5_2 extends n1.r_2 {
    public boolean w;

    /** The interaction source whose interactions the node collects. */
    public u.b0_2.InteractionSource t;
}
