// Stand-in: Compose foundation-layout's LayoutWeightElement under a made-up name.
package app.layout;

public final class WeightElement extends n1.ModifierChain {
    public WeightElement(float weight, boolean fill) {
        super(java.util.Collections.singletonList(new n1.Element("weight", "weight", weight, "fill", fill)));
    }
}
