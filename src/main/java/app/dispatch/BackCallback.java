/*
 * Subclass of d.b_2 whose f() forwards to the b() of the callback field, which must be set before
 * f() runs.
 */
package app.dispatch;

public final class BackCallback extends d.b_2 {
    public pd.a_2 callback;

    @Override
    public final void f() {
        callback.b();
    }

    public BackCallback(qj.c_2 owner) {
        super(owner);
    }
}
