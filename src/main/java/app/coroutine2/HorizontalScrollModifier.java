/*
 * Layout modifier that measures its child, reports a width no larger than the incoming maximum and
 * hands placement to LayoutPlacementLambda variant 0. Variant 0 moves the child by the scroller
 * position's offset. The scroller position, cursor offset, transformed text and layout provider
 * reach that placement step only through this instance, so equals and hashCode compare all four
 * fields. A changed field therefore gives an unequal modifier.
 */
package app.coroutine2;

import pd.Function0;
import qd.Intrinsics;

public final class HorizontalScrollModifier implements l2.z_2 {
    public final ScrollerPosition scrollerPosition;
    public final int cursorOffset;
    public final d3.e0_2 transformedText;
    public final Function0 textLayoutResultProvider;

    public HorizontalScrollModifier(ScrollerPosition scrollerPosition, int cursorOffset, d3.e0_2 transformedText,
            Function0 textLayoutResultProvider) {
        this.scrollerPosition = scrollerPosition;
        this.cursorOffset = cursorOffset;
        this.transformedText = transformedText;
        this.textLayoutResultProvider = textLayoutResultProvider;
    }

    @Override
    public final l2.p0_2 c(l2.q0_2 measureScope, l2.n0_2 measurable, long constraints) {
        // The untouched constraints are kept because constraints may be replaced below, while the
        // reported width must still be capped by the original bound.
        long original = constraints;
        // Measure without a width limit when the content is wider than the available space.
        if (measurable.X(k3.a_2.g(constraints)) >= k3.a_2.h(constraints)) {
            // This replaces constraints only when the child's value from X, asked with k3.a_2.g of
            // the constraints, is at least k3.a_2.h of them. Otherwise the child is measured with
            // the incoming constraints.
            constraints = k3.a_2.a(original, 0, Integer.MAX_VALUE, 0, 0, 13);
        }
        l2.b1_2 placeable = measurable.f(constraints);
        // The reported width is the child's width capped at the original bound. A child 500 wide
        // under a bound of 300 reports 300, and a child 200 wide reports 200.
        int min = Math.min(placeable.f, k3.a_2.h(original));
        int height = placeable.g;
        // min is passed as the extent with variant 0, so placement gets the visible width while
        // the placeable still carries its full width.
        return measureScope.G(min, height, cd.x_2.f, new LayoutPlacementLambda(this, measureScope, placeable, min, 0));
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HorizontalScrollModifier)) {
            return false;
        }
        HorizontalScrollModifier other = (HorizontalScrollModifier) obj;
        return Intrinsics.a(this.scrollerPosition, other.scrollerPosition) && this.cursorOffset == other.cursorOffset
                && Intrinsics.a(this.transformedText, other.transformedText)
                && Intrinsics.a(this.textLayoutResultProvider, other.textLayoutResultProvider);
    }

    @Override
    public final int hashCode() {
        // The four field hashes are combined with multiplier 31 in field order, matching the
        // fields compared in equals.
        return this.textLayoutResultProvider.hashCode() + ((this.transformedText.hashCode()
                + q0.g_2.d(this.cursorOffset, this.scrollerPosition.hashCode() * 31, 31)) * 31);
    }

    @Override
    public final String toString() {
        // The text uses the name HorizontalScrollLayoutModifier, not the class name, so log
        // searches must use that string.
        return "HorizontalScrollLayoutModifier(scrollerPosition=" + this.scrollerPosition + ", cursorOffset="
                + this.cursorOffset + ", transformedText=" + this.transformedText + ", textLayoutResultProvider="
                + this.textLayoutResultProvider + ')';
    }
}
