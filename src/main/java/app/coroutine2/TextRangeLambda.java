/*
 * Builds a height-limiting modifier from minLines and maxLines. It resolves the style for the
 * layout direction, resolves a font from the style's span fields, and measures a one-line and a
 * two-line sample. The per-line height is the difference between the two samples. Each cached
 * value is rebuilt only when an f or d check on its inputs returns true or its slot holds the
 * sentinel. The range 1 to Integer.MAX_VALUE skips all of this and returns companion.
 */
package app.coroutine2;

import k3.LayoutDirection;
import pd.Function3;
import z0.n2_2;

public final class TextRangeLambda implements Function3 {
    public final int minLines;
    public final int maxLines;
    public final y2.m0_2 textStyle;

    public TextRangeLambda(int minLines, int maxLines, y2.m0_2 textStyle) {
        this.minLines = minLines;
        this.maxLines = maxLines;
        this.textStyle = textStyle;
    }

    @Override
    public final Object u(Object obj, Object obj2, Object obj3) {
        n1.s_2 modifier = (n1.s_2) obj;
        z0.p_2 composer = (z0.p_2) obj2;
        ((Integer) obj3).getClass();
        composer.W(408240218);
        int minLines = this.minLines;
        int maxLines = this.maxLines;
        // The limits are validated before the early return, so every call runs the check.
        TextBreaks.validateLineLimits(minLines, maxLines);
        n1.p_2 companion = n1.p_2.a;
        // The default range needs no height bound, and p(false) still pairs with the earlier W
        // before returning.
        if (minLines == 1 && maxLines == Integer.MAX_VALUE) {
            composer.p(false);
            return companion;
        }
        k3.c_2 density = (k3.c_2) composer.j(o2.j1_2.h);
        c3.d_2 fontResolver = (c3.d_2) composer.j(o2.j1_2.k);
        LayoutDirection layoutDirection = (LayoutDirection) composer.j(o2.j1_2.n);
        y2.m0_2 textStyle = this.textStyle;
        // The resolved style is keyed on both the raw style and the direction's ordinal, so
        // switching between Ltr and Rtl re-resolves it.
        boolean styleChanged = composer.f(textStyle) | composer.d(layoutDirection.ordinal());
        Object cachedStyle = composer.L();
        z0.e_2 empty = z0.l_2.a;
        if (styleChanged || cachedStyle == empty) {
            cachedStyle = y2.d0_2.h(textStyle, layoutDirection);
            composer.g0(cachedStyle);
        }
        y2.m0_2 resolvedStyle = (y2.m0_2) cachedStyle;
        boolean fontChanged = composer.f(fontResolver) | composer.f(resolvedStyle);
        Object cachedFont = composer.L();
        if (fontChanged || cachedFont == empty) {
            y2.e0_2 spanStyle = resolvedStyle.a;
            c3.r_2 fontFamily = spanStyle.f;
            c3.k_2 fontWeight = spanStyle.c;
            // A missing weight falls back to c3.k_2.h, a missing style to 0 and missing synthesis
            // to 65535.
            c3.k_2 weight = fontWeight == null ? c3.k_2.h : fontWeight;
            c3.i_2 fontStyle = spanStyle.d;
            int style = fontStyle != null ? fontStyle.a : 0;
            c3.j fontSynthesis = spanStyle.e;
            int synthesis = fontSynthesis != null ? fontSynthesis.a : 65535;
            cachedFont = ((c3.e_2) fontResolver).b(fontFamily, weight, style, synthesis);
            composer.g0(cachedFont);
        }
        n2_2 fontState = (n2_2) cachedFont;
        Object value = fontState.getValue();
        // Both height caches depend on density, font resolver, raw style, direction and the font
        // state's current value. A change in that value also triggers new measuring.
        boolean inputsChanged = composer.f(density) | composer.f(fontResolver) | composer.f(textStyle)
                | composer.d(layoutDirection.ordinal());
        boolean oneLineChanged = composer.f(value) | inputsChanged;
        Object oneLine = composer.L();
        if (oneLineChanged || oneLine == empty) {
            // The mask and cast keep the low 32 bits of the measure result, which are used as the
            // one-line height.
            oneLine = (int) (TextFieldSizing.measure(resolvedStyle, density, fontResolver, TextFieldSizing.sampleText, 1)
                    & 0xffffffffL);
            composer.g0(oneLine);
        }
        int firstLineHeight = ((Number) oneLine).intValue();
        Object value2 = fontState.getValue();
        boolean inputsChanged2 = composer.f(density) | composer.f(fontResolver) | composer.f(textStyle)
                | composer.d(layoutDirection.ordinal());
        boolean twoLinesChanged = composer.f(value2) | inputsChanged2;
        Object twoLines = composer.L();
        if (twoLinesChanged || twoLines == empty) {
            String sample = TextFieldSizing.sampleText;
            // The two-line sample joins the sample text to itself with a newline and asks for 2
            // lines.
            twoLines = (int) (TextFieldSizing.measure(resolvedStyle, density, fontResolver, sample + "\n" + sample, 2)
                    & 0xffffffffL);
            composer.g0(twoLines);
        }
        // Height of one extra line, taken from the difference between two lines and one line.
        int lineHeight = ((Number) twoLines).intValue() - firstLineHeight;
        Integer maxHeight = null;
        Integer minHeight;
        if (minLines == 1) {
            minHeight = null;
        } else {
            // With those numbers, minLines 3 gives 2 * 16 + 20 = 52.
            minHeight = (minLines - 1) * lineHeight + firstLineHeight;
        }
        // maxLines 5 with the same numbers gives 4 * 16 + 20 = 84. MAX_VALUE leaves maxHeight
        // null.
        if (maxLines != Integer.MAX_VALUE) {
            maxHeight = (maxLines - 1) * lineHeight + firstLineHeight;
        }
        // The heights are converted through density.o0, and an absent bound is passed as
        // Float.NaN.
        n1.s_2 result = z.b1_2.d(companion, minHeight != null ? density.o0(minHeight.intValue()) : Float.NaN,
                maxHeight != null ? density.o0(maxHeight.intValue()) : Float.NaN);
        composer.p(false);
        return result;
    }
}
