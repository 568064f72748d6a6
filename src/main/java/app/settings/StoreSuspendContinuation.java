/*
 * Resumption state for ScreenState.load. Method n saves the incoming value in result, sets the top
 * bit of label, and calls owner.load with this object.
 */
package app.settings;

import app.certs.ScreenState;

public final class StoreSuspendContinuation extends hd.c_2 {

    public Object result;
    public int label;
    public final ScreenState owner;

    public StoreSuspendContinuation(
            ScreenState owner,
            hd.c_2 completion
    ) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object n(Object object) {
        this.result = object;
        this.label |= Integer.MIN_VALUE;
        return this.owner.load(this);
    }
}
