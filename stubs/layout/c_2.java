// Stand-in: a Compose layout internal type (layout.c_2) under its R8 name; only library-internal code uses it.
package layout;

public class c_2 {
    public <T> T h(layout.c_2 a0, boolean a1) { return null; }
}
