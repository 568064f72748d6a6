// Stand-in: [foundation-layout] CrossAxisAlignment under its R8 name. // (auto)
package z;

public class u_2 {
    public Object a;
}
