// Stand-in: [foundation-layout] RowColumnParentData under its R8 name. // (auto)
package z;

public class w0_2 {
    public z.u_2 c;
}
