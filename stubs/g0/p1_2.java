// Stand-in: Compose foundation's TextFieldScrollerPosition under its R8 name (e = previous selection, f = orientation state);
// app.coroutine2.p1_2 is the same type under another name and extends it.
package g0;

public class p1_2 {
    public long e;
    public final z0.d1_2 f;

    public p1_2(w.f1_2 orientation) {
        this.f = new z0.d1_2(orientation);
    }
}
