// Stand-in: Compose foundation-layout's LayoutWeightElement (weight, fill) under a name the code uses.
package z;

public final class WeightElement extends n1.ModifierChain {
    public WeightElement(float weight, boolean fill) {
        super(java.util.Collections.singletonList(new n1.Element("weight", "weight", weight, "fill", fill)));
    }
}
