// Stand-in: [ui-unit] IntOffset (boxed; new(long)) under its R8 name. // (auto)
package k3;

public class IntOffset {
    public IntOffset(long a0) {}
    public IntOffset() {}
}
