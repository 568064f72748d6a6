// Stand-in: [foundation] focusable/Focus node (field A = focus state) ? under its R8 name. // (auto)
package u;

public class g0_2 {
    public Object A;
}
