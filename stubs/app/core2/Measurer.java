// Stand-in: Compose app class Measurer under its R8 name. // (auto)
package app.core2;

public class Measurer {
    public <T> T invoke(xa.SelectionLambda a0, java.lang.Integer a1) { return null; }
}
