// Stand-in: [foundation-layout] LayoutWeightElement under its R8 name. // (auto)
package z;

public class WeightElement {
    public WeightElement(float a0, boolean a1) {}
    public WeightElement() {}
}
