// Stand-in: Compose foundation-layout: CrossAxisAlignment under its R8 name.
package z;

public class u_2 {
    public n1.BiasAlignment a;
}
