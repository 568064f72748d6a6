/*
 * Keeps ScreenState.load's state across a suspension. n stores the resumed value in result, ORs
 * Integer.MIN_VALUE into bits, and calls load again with this object, returning whatever load
 * returns.
 */
package app.certs;

// Suspend state for ScreenState.load.
public final class CertTerminalState extends hd.c_2 {
    public Object result;
    public final ScreenState screenState;

    public int bits;
    public String text;

    public CertTerminalState(ScreenState screenState, hd.c_2 continuation) {
        super(continuation);
        this.screenState = screenState;
    }

    @Override
    public final Object n(Object obj) {
        this.result = obj;
        this.bits |= Integer.MIN_VALUE;
        return this.screenState.load(this);
    }

}
