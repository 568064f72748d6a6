// Stand-in: a Compose app internal type (app.Measurer) under its R8 name; only library-internal code uses it.
package app.core2;

public class Measurer {
    public <T> T invoke(xa.SelectionLambda a0, java.lang.Integer a1) { return null; }
}
