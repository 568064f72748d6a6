// Stand-in: Compose foundation-layout: RowColumnParentData under its R8 name.
package z;

public class w0_2 {
    public z.u_2 c;
}
