// Stand-in: Compose ui-unit's IntRect (a left, b top, c right, d bottom; c() width, b() height) under its R8 name.
package k3;

public class k_2 {
    public final int a;
    public final int b;
    public final int c;
    public final int d;

    public k_2(int left, int top, int right, int bottom) {
        this.a = left;
        this.b = top;
        this.c = right;
        this.d = bottom;
    }

    /** width. */
    public int c() {
        return c - a;
    }

    /** height. */
    public int b() {
        return d - b;
    }
}
