// Stand-in: the Compose holder of such a resource under its R8 name (c = the state holding it).
package n0;

public class c_2 {
    public z0.n2_2 c;
}
