// Stand-in: [foundation] selection/drag state (field g) under its R8 name. // (auto)
package g0;

public class v0_2 {
    public Object g;
}
