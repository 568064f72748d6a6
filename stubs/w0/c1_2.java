// Stand-in: Compose material3's ExposedDropdownMenuBoxScope (menuAnchor, ExposedDropdownMenu) under its R8 name.
package w0;

public class c1_2 implements app.core2.ExposedDropdownScope {
    public static final c1_2 INSTANCE = new c1_2();

    /** menuAnchor(modifier). */
    public static n1.ModifierChain b(Object scope, Object modifier) {
        return n1.ModifierChain.with(modifier, "menuAnchor");
    }

    /** ExposedDropdownMenu(expanded, onDismissRequest, modifier, scrollState, matchAnchorWidth, shape, containerColor, tonalElevation, shadowElevation, content, composer, changed, default): shown only while expanded. */
    public void a(boolean expanded, Object onDismissRequest, Object modifier, Object scrollState, boolean matchAnchorWidth, Object shape,
            long containerColor, float tonalElevation, float shadowElevation, Object content, Object composer, int changed, int defaults) {
        // Only expanded, onDismissRequest, modifier and content are used; material3 also sizes the
        // menu to its anchor when matchAnchorWidth is set.
        if (expanded) {
            M3.container(composer, "DropdownMenu", modifier == null ? n1.p_2.a : modifier, content, "onDismissRequest", onDismissRequest);
        }
    }

    @Override
    public void menu(boolean expanded, Object onDismissRequest, Object modifier, Object scrollState, boolean matchAnchorWidth, Object shape,
            long containerColor, float tonalElevation, float shadowElevation, Object content, Object composer, int changed, int defaults) {
        a(expanded, onDismissRequest, modifier, scrollState, matchAnchorWidth, shape, containerColor, tonalElevation, shadowElevation, content,
                composer, changed, defaults);
    }
}
