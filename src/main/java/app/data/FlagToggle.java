/*
 * Adds nothing to MutableStateSetter: invoking it sets the state to false whatever the kind.
 */
package app.data;

/** The dropdown-closing lambda (kind 8) under the name the exposed dropdown uses; MutableStateSetter carries it. */
public final class FlagToggle extends MutableStateSetter {
    public FlagToggle(z0.u0 state, int kind) {
        super(state, kind);
    }
}
