// Stand-in: Compose ui-graphics' Outline.Rounded (f = the rounded rect) under its R8 name.
package u1;

public class h0_2 {
    public final t1.d_2 f;

    public h0_2(t1.d_2 roundRect) {
        this.f = roundRect;
    }
}
