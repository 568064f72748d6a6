// Stand-in: LayoutWeightElement under its R8 name. // (auto)
package layout;

public class WeightElement {
    public WeightElement(float a0, boolean a1) {}
    public WeightElement() {}
}
