/*
 * Draws the save toggle's button when called with kind 1, passing onSave as the click action,
 * enabled as its enabled flag and label as the text inside it.
 */
package app.coroutine2;

/** The save toggle's animated content (kind 1): a button with the label, enabled as given. */
public final class SaveButtonContent implements pd.o_2 {
    public final int kind;
    public final functions.ClickAction onSave;
    public final String label;
    public final boolean enabled;

    public SaveButtonContent(int kind, functions.ClickAction onSave, String label, boolean enabled) {
        this.kind = kind;
        this.onSave = onSave;
        this.label = label;
        this.enabled = enabled;
    }

    @Override
    public final Object u(Object scope, Object composerObject, Object changedObject) {
        // Any other kind throws rather than drawing nothing.
        if (kind != 1) {
            throw new IllegalStateException("SaveButtonContent has no case " + kind);
        }
        z0.p_2 composer = (z0.p_2) composerObject;
        int changed = (Integer) changedObject;
        // The button is emitted only when composer.O accepts the flag bits; otherwise composer.R
        // runs and nothing is drawn.
        if (composer.O(changed & 1, (changed & 0x11) != 16)) {
            // Copied to a local that the inner text lambda reads.
            String text = label;
            w0.f_2.a(onSave, z.b1_2.a, enabled, null, null, null, null, null,
                    h1.n_2.c(-1297463530, (pd.o_2<Object, Object, Object, Object>) (rowScope, c, flags) -> {
                        w0.f5_2.b(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, (z0.p_2) c, 0, 131070);
                        return bd.c0_2.a;
                    }, composer), composer, 805306416, 504);
        } else {
            composer.R();
        }
        return bd.c0_2.a;
    }
}
