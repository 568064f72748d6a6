// Stand-in: Compose ui-graphics: ColorFilter / BlendModeColorFilter (new(int mode, long tint)); field a = native android.graphics.ColorFilter under its R8 name.
package u1;

public class m_2 {
    public android.graphics.ColorFilter a;
}
