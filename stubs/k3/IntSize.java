// Stand-in: [ui-unit] IntSize under its R8 name. // (auto)
package k3;

public class IntSize {
    public Object packedValue;
}
