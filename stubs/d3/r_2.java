// Stand-in: Compose ui-text: OffsetMapping under its R8 name.
package d3;

public class r_2 {
    public <T> T b(int a0) { return null; }
}
