// Stand-in: Compose ui's DelegatingNode under its R8 name (u_3 = the first node it delegates to).
package n2;

public class i_2 extends n1.r_2 {
    public n1.r_2 u_3;
}
