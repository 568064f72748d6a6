// Stand-in: Compose foundation-layout's LayoutWeightElement (weight, fill) under a name the code uses.
package z;

public final class m0_2 extends n1.ModifierChain {
    public m0_2(float weight, boolean fill) {
        super(java.util.Collections.singletonList(new n1.Element("weight", "weight", weight, "fill", fill)));
    }
}
