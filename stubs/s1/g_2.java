// Stand-in: [ui] FocusTargetNode/FocusEventModifierNode under its R8 name. // (auto)
package s1;

public class g_2 {
    public <T> T H(java.lang.Object a0) { return null; }
}
