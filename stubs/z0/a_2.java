// Stand-in: Compose runtime's Anchor (a position in the slot table) under its R8 name.
package z0;

public class a_2 {
    /** The group index the anchor points at. */
    public int a;

}
