// Stand-in: Compose foundation-layout's FillElement (fillMaxWidth / fillMaxSize) under its R8 name.
package z;

public final class x_2 extends n1.ModifierChain implements layout.FillElement, layout.FillModifier, ColumnSpacing {
    public x_2(String kind) {
        super(java.util.Collections.singletonList(new n1.Element(kind)));
    }
}
