// Stand-in: Compose foundation's BorderModifierNodeElement (width, brush, shape) under a readable name; kept as a modifier element.
package foundation;

public final class BorderElement extends n1.ModifierChain {
    public BorderElement(float width, Object brush, Object shape) {
        super(java.util.Collections.singletonList(new n1.Element("border", "width", width, "brush", brush, "shape", shape)));
    }
}
