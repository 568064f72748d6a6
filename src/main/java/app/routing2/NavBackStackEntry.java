/*
 * Holds one back-stack entry's destination, arguments, ids and lifecycle state, copied from a
 * parent object when the entry is built. It owns a lifecycle registry, a saved-state controller, a
 * view-model store created during construction, and a lazily built default factory from
 * ServiceProvider kind 0. updateState restores saved state on its first call only, then moves the
 * lifecycle to the lower of the current and target states.
 */
package app.routing2;

import android.os.Bundle;

import androidx.lifecycle.p0_2;
import androidx.lifecycle.p_2;
import androidx.lifecycle.q0_2;
import androidx.lifecycle.t0;
import androidx.lifecycle.y_2;

import kotlin.Lazy;

import java.util.Arrays;

import navigation.j;
import navigation.n_2;
import navigation.v_2;

import qd.k_2;
import qd.x_2;

import t7.t_2;

public final class NavBackStackEntry {
    public final j parent;
    public final v_2 destination;
    public final Bundle arguments;
    public p_2 currentState;
    public final n_2 savedStateRegistry;
    public final String entryId;
    public final Bundle savedStateBundle;
    public final p0.m_2 savedStateController;
    public boolean savedStateAttached;
    public final y_2 lifecycleRegistry;
    public final t0 viewModelStore;
    public final Lazy defaultFactory$delegate;
    /**
     * Upper bound for the lifecycle; it starts at INITIALIZED and is compared with currentState by
     * ordinal in updateState.
     */
    public p_2 targetState;

    public NavBackStackEntry(j parent) {
        this.parent = parent;
        this.destination = parent.g;
        this.arguments = parent.h;
        this.currentState = parent.i;
        this.savedStateRegistry = parent.j;
        this.entryId = parent.k;
        this.savedStateBundle = parent.l;
        e7.b_2 controller = new e7.b_2(parent, new q0_2(5, parent));
        this.savedStateController = new p0.m_2(controller, 15);
        Lazy lazy = sd.a_2.M(new h7.b_2(29));
        this.lifecycleRegistry = new y_2(parent, true);
        this.targetState = p_2.INITIALIZED;
        // Reading the lazy value here creates the store immediately rather than on first use.
        this.viewModelStore = (t0)lazy.getValue();
        this.defaultFactory$delegate = sd.a_2.M(new ServiceProvider(0));
    }

    /**
     * Returns a new Bundle filled with all arguments, so callers can change it without altering
     * this entry's own bundle; returns null when there are no arguments.
     */
    public final Bundle copyArguments() {
        Bundle args = this.arguments;
        if (args == null) {
            return null;
        }
        Bundle copy = t_2.j(Arrays.copyOf(new kotlin.Pair[0], 0));
        copy.putAll(args);
        return copy;
    }

    public final void updateState() {
        // savedStateAttached makes this block run once, so the saved bundle is restored only on
        // the first call and later calls only adjust the lifecycle.
        if (!this.savedStateAttached) {
            this.savedStateController.z();
            this.savedStateAttached = true;
            if (this.savedStateRegistry != null) {
                p0_2.c(this.parent);
            }
            this.savedStateController.A(this.savedStateBundle);
        }
        // The registry gets whichever state has the smaller ordinal, so the lifecycle never passes
        // targetState; e.g. current ordinal 4 with target ordinal 2 applies the target, and
        // current 1 with target 3 applies current.
        if (this.currentState.ordinal() < this.targetState.ordinal()) {
            this.lifecycleRegistry.g(this.currentState);
        } else {
            this.lifecycleRegistry.g(this.targetState);
        }
    }

    @Override
    public String toString() {
        String sb = x_2.a.b(j.class).getSimpleName() +
                "(" + this.entryId + ")" +
                " destination=" + this.destination;
        k_2.d(sb, "toString(...)");
        return sb;
    }
}
