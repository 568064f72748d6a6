// Stand-in: Compose foundation: TextSelectionColors (new(handleColor, backgroundColor)) under its R8 name.
package r0;

public class b1_2 {
    /**
     * Both arguments are dropped; Compose's TextSelectionColors keeps them as handleColor and
     * backgroundColor.
     */
    public b1_2(long a0, java.lang.Object a1) {}
    public b1_2() {}
}
