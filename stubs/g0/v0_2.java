// Stand-in: Compose foundation: selection/drag state (field g) under its R8 name.
package g0;

public class v0_2 {
    public Object g;
}
