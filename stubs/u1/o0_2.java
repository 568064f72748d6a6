// Stand-in: [ui-graphics] SolidColor (Brush); new(long color) under its R8 name. // (auto)
package u1;

public class o0_2 {
    public o0_2(long a0) {}
    public o0_2() {}
}
