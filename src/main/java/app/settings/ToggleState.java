/*
 * Holds a state flow seeded with false, a second object wrapping that same flow, and a p0.m_2
 * built with 26; setEnabled writes true into the flow.
 */
package app.settings;

/**
 * Boolean state that starts out false and can be switched on.
 */
public final class ToggleState {
    public final ch.t1_2 enabled;
    public final ch.c1_2<Boolean> enabledFlow;
    public final p0.m_2 cache;

    public ToggleState() {
        ch.t1_2 mutableStateFlow = ch.h1_2.b(Boolean.FALSE);
        this.enabled = mutableStateFlow;
        this.enabledFlow = new ch.c1_2(mutableStateFlow);
        this.cache = new p0.m_2(26);
    }

    public final void setEnabled() {
        // Calling this again writes true again; nothing in this type sets the flow back to false.
        Boolean value = true;
        ch.t1_2 mutableStateFlow = this.enabled;
        mutableStateFlow.getClass();
        mutableStateFlow.k(null, value);
    }
}
