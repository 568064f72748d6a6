// Stand-in: a Compose app internal type (app.s4_2) under its R8 name; only library-internal code uses it.
package app.core2;

public class s4_2 {
    public Object c;
}
