// Stand-in: Compose ui-text's TextLayoutResult under its R8 name: b is its MultiParagraph (g(position) = getOffsetForPosition,
// e(y) = getLineForVerticalPosition), d(line) = getLineLeft, e(line) = getLineRight. The stand-in lays out no text, so a result
// holds the line bounds it was given.
package y2;

public class j0_2 {
    public final Paragraphs b;
    private final float[] lineLefts;
    private final float[] lineRights;

    public j0_2(Paragraphs paragraphs, float[] lineLefts, float[] lineRights) {
        this.b = paragraphs;
        this.lineLefts = lineLefts;
        this.lineRights = lineRights;
    }

    public float d(int line) {
        return lineLefts[line];
    }

    public float e(int line) {
        return lineRights[line];
    }

    /** MultiParagraph: the line tops (in order) and the offset each line starts at. */
    public static final class Paragraphs {
        private final float[] lineTops;
        private final int[] lineStarts;

        public Paragraphs(float[] lineTops, int[] lineStarts) {
            this.lineTops = lineTops;
            this.lineStarts = lineStarts;
        }

        /** getLineForVerticalPosition(y): the last line whose top is at or above y. */
        public int e(float y) {
            int line = 0;
            while (line + 1 < lineTops.length && lineTops[line + 1] <= y) {
                line++;
            }
            return line;
        }

        /** getOffsetForPosition(position): the start offset of the line at the position's y (x high, y low). */
        public int g(long position) {
            // This ignores x and returns the line's start offset, while Compose returns the offset
            // nearest the position within the line.
            return lineStarts.length == 0 ? 0 : lineStarts[e(Float.intBitsToFloat((int) (position & 0xFFFFFFFFL)))];
        }
    }
}
