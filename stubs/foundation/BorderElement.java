// Stand-in: BorderModifierNodeElement under its R8 name. // (auto)
package foundation;

public class BorderElement {
    public BorderElement(int a0, graphics.ColorValue a1, shape.RoundedShape a2) {}
    public BorderElement() {}
}
