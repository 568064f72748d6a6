// Stand-in: Compose ui: Modifier.Node (abstract class); app subclasses add fields (checked, sizeAnimatable, ...) under its R8 name.
package n1;

public class r_2 {
    public int h;
    public int i;
    public n1.r_2 j_2;
    public boolean s;

    /** child: the next node in the chain. */
    public n1.r_2 k;
}
