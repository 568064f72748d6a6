// Stand-in: Compose ui-graphics' Outline.Rectangle (f = the rect) under its R8 name.
package u1;

public class g0_2 {
    public final t1.c_2 f;

    public g0_2(t1.c_2 rect) {
        this.f = rect;
    }
}
