// Stand-in: Compose foundation: focusable/Focus node (field A = focus state) under its R8 name.
package u;

public class g0_2 {
    public Object A;
}
