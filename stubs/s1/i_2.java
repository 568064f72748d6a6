// Stand-in: Compose ui: FocusInvalidationManager (internal fields) under its R8 name.
package s1;

public class i_2 {
    public s1.o_2 a;
    public Object c;
    public Object d;
    public Object e;
}
