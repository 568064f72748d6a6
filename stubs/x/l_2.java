// Stand-in: Compose foundation's PressInteraction.Press (pressPosition, a packed Offset) under its R8 name.
package x;

public class l_2 implements n_2 {
    public final long let;
    /** The press position (the same value as let). */
    public final long a;

    public l_2(long pressPosition) {
        this.let = pressPosition;
        this.a = pressPosition;
    }
}
