// Stand-in: [ui] SemanticsPropertyReceiver / SemanticsConfiguration under its R8 name. // (auto)
package v2;

public class a0_2 {
    public <T> T b(v2.z_2 a0, v2.i_2 a1) { return null; }
}
