/*
 * Identity function for callback kind 25. E returns its argument unchanged, and any other kind
 * fails when E is called, not when the object is built.
 */
package app.callbacks;

/** The offset lambda (kind 25) of the save button's slide in and out: the full height, { it }. */
public final class CallbackLambda implements pd.k_2 {
    public final int kind;

    public CallbackLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object E(Object height) {
        if (kind != 25) {
            throw new IllegalStateException("CallbackLambda has no case " + kind);
        }
        return height;
    }
}
