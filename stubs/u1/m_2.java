// Stand-in: [ui-graphics] ColorFilter / BlendModeColorFilter (new(int mode, long tint)); field a = native android.graphics.ColorFilter under its R8 name. // (auto)
package u1;

public class m_2 {
    public Object a;
}
