// Stand-in: Compose foundation-layout's AndroidWindowInsets under its R8 name: the stand-in window has no insets.
package z;

public class f1_2 {
    public f1_2 l;
    public int left, top, right, bottom;
}
