// Stand-in: Compose runtime's a holder of a MovableContent (field f) under its R8 name.
package z0;

public class n_2 {
    public Object f;

}
