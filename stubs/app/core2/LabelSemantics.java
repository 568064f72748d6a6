// Stand-in: a Compose app internal type (app.LabelSemantics) under its R8 name; only library-internal code uses it.
package app.core2;

public class LabelSemantics {
    public LabelSemantics(int a0) {}
    public LabelSemantics() {}
}
