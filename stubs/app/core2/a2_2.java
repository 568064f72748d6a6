// Stand-in: a Compose app internal type (app.a2_2) under its R8 name; only library-internal code uses it.
package app.core2;

public class a2_2 {
    public n3.c0_2 n;
    public <T> T dismiss() { return null; }

    /** Whether show() was called. */
    public boolean showing;

    public void show() {
        showing = true;
    }
}
