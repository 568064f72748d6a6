// Stand-in: Compose runtime-saveable's SaveableHolder under its R8 name (f = registry owner, i = value).
package k1;

public class c_2 {
    public Object f;
    public Object i;
}
