// Stand-in: Compose ui's BiasAlignment: an alignment as horizontal and vertical bias (-1 start/top .. 1 end/bottom).
package n1;

public final class BiasAlignment implements i_2, h_2, Alignment, VerticalAlignment, HorizontalAlignment, ui.Alignment,
        ui.HorizontalAlignment, ui.VerticalAlignment, app.ui.HorizontalAlignment, app.ui.VerticalAlignment {
    public final String name;
    public final float horizontalBias;
    public final float verticalBias;

    public BiasAlignment(String name, float horizontalBias, float verticalBias) {
        this.name = name;
        this.horizontalBias = horizontalBias;
        this.verticalBias = verticalBias;
    }

    @Override
    public int align(int size, int space) {
        return Math.round((space - size) / 2f * (1 + verticalBias));
    }

    /** Alignment.Vertical.align(size, space) under its R8 name. */
    public int a(int size, int space) {
        return align(size, space);
    }

    /** Alignment.Horizontal.align(size, space, layoutDirection) under its R8 name. */
    public int a(int size, int space, k3.LayoutDirection direction) {
        float hb = direction == k3.LayoutDirection.Rtl ? -horizontalBias : horizontalBias;
        return Math.round((space - size) / 2f * (1 + hb));
    }

    /** align(size, space, layoutDirection) on packed IntSize values, giving a packed IntOffset. */
    public long align(long size, Object space, k3.LayoutDirection direction) {
        long s = (Long) space;
        float hb = direction == k3.LayoutDirection.Rtl ? -horizontalBias : horizontalBias;
        int x = Math.round(((int) (s >> 32) - (int) (size >> 32)) / 2f * (1 + hb));
        int y = Math.round(((int) s - (int) size) / 2f * (1 + verticalBias));
        return ((long) x << 32) | (y & 0xffffffffL);
    }

    @Override
    public String toString() {
        return name;
    }
}
