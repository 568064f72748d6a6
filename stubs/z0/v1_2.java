// Stand-in: Compose runtime's RememberObserverHolder (field a = the wrapped observer) under its R8 name.
package z0;

public class v1_2 {
    public u1_2 a;

}
