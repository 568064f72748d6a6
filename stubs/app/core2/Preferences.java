// Stand-in: Compose material3's switch thumb Modifier.Node under its R8 name; holds what the thumb element sets.
package app.core2;

public class Preferences extends n1.r_2 {
    public x.i_2 interactionSource;
    public boolean checked;
    public boolean pressed;
    public s.z0_2 animationSpec;
    public float initialOffset;
    public float initialSize;
    public s.c_2 sizeAnimatable;
    public s.c_2 offsetAnimatable;
}
