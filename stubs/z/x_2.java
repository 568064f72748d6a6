// Stand-in: [foundation-layout] FillElement (type of fillMaxWidth modifier) under its R8 name. // (auto)
package z;

public class x_2 {
    public <T> T e(n1.s_2 a0) { return null; }
}
