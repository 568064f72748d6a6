// Stand-in: Compose ui-text: TextLayoutResult / MultiParagraph (b = layoutInput/multiParagraph, d(line) = getLineLeft, e(line) = getLineRight) under its R8 name.
package y2;

public class j0_2 {
    public Object b;
    public <T> T d(int a0) { return null; }
    public <T> T e(int a0) { return null; }
}
