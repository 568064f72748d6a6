// Stand-in: Compose foundation-layout's LayoutWeightElement (weight, fill) under a name the code uses.
package z;

public final class LayoutWeight extends n1.ModifierChain {
    public LayoutWeight(float weight, boolean fill) {
        super(java.util.Collections.singletonList(new n1.Element("weight", "weight", weight, "fill", fill)));
    }
}
