// Stand-in: Compose ui-unit: IntOffset (boxed; new(long)) under its R8 name.
package k3;

public class IntOffset {
    public IntOffset(long a0) {}
    public IntOffset() {}
}
