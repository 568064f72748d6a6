// Stand-in: Compose ui's MeasureScope (G = layout(width, height, alignmentLines, placementBlock)) under its R8 name.
package l2;

public interface q0_2 extends p_2 {
    k3.LayoutDirection layoutDirection = k3.LayoutDirection.Ltr;

    default p0_2 G(int width, int height, java.util.Map alignmentLines, Object placementBlock) {
        // placementBlock is ignored, so b() runs nothing, unlike Compose, whose placeChildren runs
        // it.
        return new Measured(width, height, alignmentLines);
    }

    /** A MeasureResult of the given size; nothing is placed (no pixels are laid out). */
    final class Measured implements p0_2 {
        private final int width;
        private final int height;
        private final java.util.Map lines;

        Measured(int width, int height, java.util.Map lines) {
            this.width = width;
            this.height = height;
            this.lines = lines;
        }

        @Override
        public java.util.Map a() {
            return lines;
        }

        @Override
        public void b() {
        }

        @Override
        public int c() {
            return height;
        }

        @Override
        public int e() {
            return width;
        }
    }
}
