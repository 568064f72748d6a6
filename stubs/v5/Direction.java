// Stand-in: the text-inclusion strategy of Compose foundation's handwriting gestures under a made-up name (mode 2 = any overlap, else the centre must be inside).
package v5;

public class Direction {
    public final int mode;

    public Direction(int mode) {
        this.mode = mode;
    }
}
