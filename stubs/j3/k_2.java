// Stand-in: [ui-text] TextAlign (boxed; new(3) = Center) under its R8 name. // (auto)
package j3;

public class k_2 {
    public k_2(int a0) {}
    public k_2() {}
}
