// Stand-in: Compose foundation: LegacyTextFieldState (fields w, B, A, z, x) under its R8 name.
package p0;

public class g_2 {
    /** The visual transformation's offset mapping (a = transformedToOriginal). */
    public interface OffsetMapping {
        int a(int offset);
    }

    /** The field's value callbacks (v = onValueChange). */
    public static class Callbacks {
        public pd.k_2 v;
    }

    public OffsetMapping A;
    public r0.v0_2 B;
    /** The current value. */
    public d3.x_2 w;
    public Callbacks x;
    /** Whether the field has focus. */
    public boolean z;
}
