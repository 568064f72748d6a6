/*
 * Places a popup centered above its anchor, raised by verticalOffset. It falls back inside the
 * window horizontally, and below the anchor when there is no room above. The result packs x into
 * the high 32 bits and y into the low 32.
 */
package app.core2;

public final class TooltipPositionProvider implements n3.f0_2 {
    public final int verticalOffset;

    public TooltipPositionProvider(int verticalOffset) {
        this.verticalOffset = verticalOffset;
    }

    @Override
    public final long c(k3.k_2 anchorBounds, long windowSize, k3.m_2 layoutDirection, long popupContentSize) {
        int anchorLeft = anchorBounds.a;
        int anchorWidth = anchorBounds.c();
        // Sizes are packed with the width in the high 32 bits and the height in the low 32;
        // windowSize is read the same way.
        int popupWidth = (int) (popupContentSize >> 32);
        // centered horizontally over the anchor, kept inside the window
        int popupX = (anchorWidth - popupWidth) / 2 + anchorLeft;
        // Example: an anchor at left 10 with width 20 and a popup 60 wide gives (20 − 60) / 2 + 10
        // = −10, so x falls back to the anchor's left edge, 10. A popup overflowing the window's
        // right edge instead aligns its right edge with anchorBounds.c.
        if (popupX < 0) {
            popupX = anchorBounds.a;
        } else if (popupX + popupWidth > (int) (windowSize >> 32)) {
            popupX = anchorBounds.c - popupWidth;
        }

        int aboveTop = anchorBounds.b - (int) (popupContentSize & 0xffffffffL);
        int offset = this.verticalOffset;
        // Example: anchor top 50, popup height 30 and offset 8 give y = 12. With top 30, y would
        // be −8, so the popup goes to anchorBounds.d + 8.
        int popupY = aboveTop - offset;
        // falls back to below the anchor when there is no room above
        return (popupY < 0 ? anchorBounds.d + offset : popupY) & 0xffffffffL | (long) popupX << 32;
    }
}
