// Stand-in: [ui] Modifier.Node (abstract class); app subclasses add fields (checked, sizeAnimatable, ...) under its R8 name. // (auto)
package n1;

public class r_2 {
    public Object h;
    public Object i;
    public Object j_2;
}
