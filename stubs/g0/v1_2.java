// Stand-in: Compose foundation's text-field scroll modifier (vertical/horizontal) under its R8 name; kept as a modifier element.
package g0;

public final class v1_2 extends n1.ModifierChain {
    public v1_2(Object scrollerPosition, int cursorOffset, Object transformedText, Object textLayoutResultProvider) {
        // Keeps only the position; the other arguments, which foundation uses to keep the cursor
        // in view, are dropped.
        super(java.util.Collections.singletonList(new n1.Element("textFieldScroll", "position", scrollerPosition)));
    }
}
