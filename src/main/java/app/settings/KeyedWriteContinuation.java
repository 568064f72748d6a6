package app.settings;

import hd.ContinuationImpl;

/**
 * Saves the suspension point when {@link SettingsStore#getBoolean} suspends, so
 * execution can resume on the same coroutine stack frame.
 */
public final class KeyedWriteContinuation extends ContinuationImpl {
    public KeyedWriteContinuation(SettingsStore obj, ContinuationImpl continuation) {
        super(continuation);
        this.owner = obj;
    }

    public final SettingsStore owner;
    /**
     * id and key keep the call's arguments across the suspension point.
     */
    public String id;
    public String key;
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks a resume; the low bits of label hold the saved step.
        this.label |= Integer.MIN_VALUE;
        return this.owner.getBoolean(null, null, this);
    }
}
