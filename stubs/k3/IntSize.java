// Stand-in: Compose ui-unit: IntSize under its R8 name.
package k3;

public class IntSize {
    public long packedValue;
}
