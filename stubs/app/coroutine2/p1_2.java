// Stand-in: Compose foundation's TextFieldScrollerPosition under its R8 name (the offset and orientation its saver reads).
package app.coroutine2;

public class p1_2 extends g0.p1_2 {
    public final z0.a1_2 a = new z0.a1_2(0);

    public p1_2(w.f1_2 orientation) {
        super(orientation);
    }

    public p1_2(w.f1_2 orientation, float initialOffset) {
        this(orientation);
        this.a.g(Math.round(initialOffset));
    }
}
