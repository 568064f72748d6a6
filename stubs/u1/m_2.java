// Stand-in: Compose ui-graphics: ColorFilter / BlendModeColorFilter (new(int mode, long tint)); field a = native android.graphics.ColorFilter under its R8 name.
package u1;

public class m_2 {
    public android.graphics.ColorFilter a;

    public m_2() {
    }

    /** BlendModeColorFilter(tint, mode); mode 5 is SrcIn, any other is drawn source-over. */
    public m_2(int mode, long tint) {
        // The library maps each BlendMode to its own platform mode instead.
        this.a = new android.graphics.PorterDuffColorFilter(t_2.toArgb(tint),
                mode == 5 ? android.graphics.PorterDuff.Mode.SRC_IN : android.graphics.PorterDuff.Mode.SRC_OVER);
    }
}
