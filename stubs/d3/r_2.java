// Stand-in: [ui-text] OffsetMapping under its R8 name. // (auto)
package d3;

public class r_2 {
    public <T> T b(int a0) { return null; }
}
