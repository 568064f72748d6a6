// Stand-in: [foundation-layout] PaddingValuesImpl (new(start, top, end, bottom)) under its R8 name. // (auto)
package z;

public class t0 {
    public t0(float a0, float a1, float a2, float a3) {}
    public t0() {}
}
