// Stand-in: an R8-merged lambda class under its R8 name; case 11 is a dialog effect's dispose (dismiss the dialog it showed).
package c;

public final class c_2 {
    private final int id;
    private final Object captured;

    public c_2(int id, Object captured) {
        this.id = id;
        this.captured = captured;
    }

    public void dispose() {
        if (id == 11) {
            ((app.core2.a2_2) captured).dismiss();
            return;
        }
        throw new IllegalStateException("c.c_2 has no case " + id);
    }
}
