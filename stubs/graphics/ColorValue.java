// Stand-in: Color under its R8 name. // (auto)
package graphics;

public class ColorValue {
    public ColorValue(long a0) {}
    public ColorValue() {}
}
