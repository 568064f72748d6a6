// Stand-in: Compose app class LabelSemantics under its R8 name. // (auto)
package app.core2;

public class LabelSemantics {
    public LabelSemantics(int a0) {}
    public LabelSemantics() {}
}
