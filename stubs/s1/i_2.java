// Stand-in: Compose ui: FocusInvalidationManager (internal fields) under its R8 name.
package s1;

public class i_2 {
    public s1.o_2 a;
    public androidx.collection.MutableScatterSet c;
    public androidx.collection.MutableScatterSet d;
    public boolean e;
}
