// Stand-in: Compose ui-text's TypefaceSpan (android span of a typeface) under its R8 name.
package b3;

public class b_2 extends android.text.style.TypefaceSpan {
    public b_2(int unused, android.graphics.Typeface typeface) {
        super(typeface);
    }
}
