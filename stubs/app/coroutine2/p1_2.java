// Stand-in: Compose foundation's TextFieldScrollerPosition under its R8 name (the offset and orientation its saver reads).
package app.coroutine2;

public class p1_2 {
    public final z0.a1_2 a = new z0.a1_2(0);
    public final z0.d1_2 f;

    public p1_2(w.f1_2 orientation) {
        this.f = new z0.d1_2(orientation);
    }
}
