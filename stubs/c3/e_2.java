// Stand-in: Compose ui-text's FontFamilyResolverImpl under its R8 name: resolves to the platform default typeface.
package c3;

public class e_2 implements d_2 {
    /** resolve(fontFamily, weight, style, synthesis): a State of the typeface. */
    public z0.d1_2 b(Object fontFamily, Object weight, Object style, Object synthesis) {
        int w = weight instanceof k_2 ? ((k_2) weight).a : 400;
        boolean italic = style instanceof i_2 && ((i_2) style).a == 1;
        android.graphics.Typeface base = fontFamily == r_2.c ? android.graphics.Typeface.MONOSPACE : android.graphics.Typeface.DEFAULT;
        // Any weight from 600 up becomes bold and lower ones regular; Compose on API 28 and later
        // applies the exact weight.
        int s = (w >= 600 ? android.graphics.Typeface.BOLD : 0) | (italic ? android.graphics.Typeface.ITALIC : 0);
        return new z0.d1_2(android.graphics.Typeface.create(base, s));
    }
}
