// Stand-in: Compose foundation-layout's SizeKt (size, width, height, fillMax*, defaultMinSize, heightIn) under its R8 name.
package z;

import n1.ModifierChain;

public final class b1_2 {
    /** FillWholeMaxWidth / FillWholeMaxSize (fillMaxWidth() / fillMaxSize()). */
    public static final x_2 a = new x_2("fillMaxWidth");
    public static final x_2 b = new x_2("fillMaxSize");

    private b1_2() {
    }

    /** height(dp) on Modifier (receiver dropped by R8). */
    public static ModifierChain k(float height) {
        return ModifierChain.with(null, "height", "dp", height);
    }

    /** width/height(modifier, dp). */
    public static ModifierChain c(Object modifier, float dp) {
        return ModifierChain.with(modifier, "height", "dp", dp);
    }

    /** size(modifier, dp). */
    public static ModifierChain h(Object modifier, float size) {
        return ModifierChain.with(modifier, "size", "dp", size);
    }

    /** heightIn(modifier, min, max). */
    public static ModifierChain d(Object modifier, Object min, Object max) {
        return ModifierChain.with(modifier, "heightIn", "min", min, "max", max);
    }

    /** defaultMinSize(modifier, minWidth, minHeight). */
    public static ModifierChain a(Object modifier, float minWidth, float minHeight) {
        return ModifierChain.with(modifier, "defaultMinSize", "width", minWidth, "height", minHeight);
    }

    /** defaultMinSize$default(modifier, minWidth, minHeight, mask). */
    public static ModifierChain b(Object modifier, float minWidth, int minHeight, int mask) {
        // The mask is ignored, so each side keeps the value it was passed, whereas Compose's
        // defaultMinSize$default sets each masked side to Dp.Unspecified.
        return ModifierChain.with(modifier, "defaultMinSize", "width", minWidth, "height", minHeight);
    }
}
