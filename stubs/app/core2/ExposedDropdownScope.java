// Stand-in: Compose material3's ExposedDropdownMenuBoxScope under a readable name (w0.c1_2 implements it).
package app.core2;

public interface ExposedDropdownScope {
    /** menuAnchor(modifier). */
    static n1.ModifierChain anchor(Object scope, Object modifier) {
        return n1.ModifierChain.with(modifier, "menuAnchor");
    }

    /** ExposedDropdownMenu(expanded, onDismissRequest, modifier, scrollState, matchAnchorWidth, shape, containerColor, tonalElevation, shadowElevation, content, composer, changed, default). */
    void menu(boolean expanded, Object onDismissRequest, Object modifier, Object scrollState, boolean matchAnchorWidth, Object shape,
            long containerColor, float tonalElevation, float shadowElevation, Object content, Object composer, int changed, int defaults);
}
