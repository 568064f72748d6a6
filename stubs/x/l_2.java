// Stand-in: Compose foundation's PressInteraction.Press (pressPosition, a packed Offset) under its R8 name.
package x;

public class l_2 implements h_2 {
    public final long let;

    public l_2(long pressPosition) {
        this.let = pressPosition;
    }
}
