// Stand-in: [foundation-layout] LayoutWeightElement under its R8 name. // (auto)
package z;

public class LayoutWeight {
    public LayoutWeight(float a0, boolean a1) {}
    public LayoutWeight() {}
}
