// Stand-in: a Compose app internal type (app.ScaffoldStateHolder) under its R8 name; only library-internal code uses it.
package app.core2;

public class ScaffoldStateHolder {
    public z0.d1_2 contentPadding = new z0.d1_2(null);
}
