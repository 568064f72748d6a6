// Stand-in: Compose ui's LayoutModifier (c = measure(scope, measurable, constraints)) under its R8 name.
package l2;

public interface z_2 extends n1.s_2 {
    p0_2 c(q0_2 measureScope, n0_2 measurable, long constraints);
}
