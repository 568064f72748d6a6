// Stand-in: [foundation-layout] LayoutWeightElement (new(weight, fill)) under its R8 name. // (auto)
package z;

public class m0_2 {
    public m0_2(float a0, boolean a1) {}
    public m0_2() {}
}
