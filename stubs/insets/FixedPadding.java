// Stand-in: WindowInsets/PaddingValues under its R8 name.
package insets;

public class FixedPadding {
    /**
     * The four values are dropped here, whereas Compose keeps them.
     */
    public FixedPadding(float a0, float a1, float a2, float a3) {}
    public FixedPadding() {}
}
