/*
 * Holds a kind code and one or two operands, and performs one cleanup step when a() is called. The
 * kind chosen at construction selects the switch branch, which casts first and second to the types
 * it needs. Most branches remove a back callback, a component callback or a lifecycle observer.
 * Others end a pending interaction, remove entries from a container's lists, or detach insets
 * listeners once their use count reaches zero. Nothing runs at construction, so the caller must
 * pair each kind with operands of the types that branch expects, or a() throws ClassCastException.
 */
package app.dispatch;

import android.content.Context;
import android.view.View;


import app.core.s0;

import java.lang.reflect.Field;
import java.util.Iterator;
import java.util.List;

import k4.n0_2;

import o2.j0_2;
import o2.k0_2;

import s.c0_2;
import s.e0_2;
import s.j1_2;
import s.k1_2;
import s.n1_2;
import s.q1_2;

import z.m1_2;

import z0.f0_2;
import z0.n2_2;
import z0.u0;

public final class ActionTask implements f0_2 {
    /**
     * Selects the branch in a(). Values 0 to 18 have their own case, and every other value falls
     * through to the insets branch.
     */
    public final int kind;
    /**
     * The receiver or owner for the chosen kind, such as a context, lifecycle, state holder or
     * container. Kinds 0 and 1 do not read it.
     */
    public final Object first;
    /**
     * The object being removed or released for the chosen kind. Kinds 0 and 1 read only this
     * field.
     */
    public final Object second;

    public ActionTask(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void a() {
        int kind = this.kind;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            case 0:
                ((BackCallback) second).remove();
                return;
            case 1:
                ((m_2) second).remove();
                return;
            case 2:
                ((s0) first).h.j(second);
                return;
            case 3:
                // The state holds the interaction in progress, if any. A release event built from
                // it goes to the source when one is given, and then the state is cleared, so a
                // second run finds null and does nothing.
                u0 state = (u0) first;
                x.l_2 interaction = (x.l_2) state.getValue();
                if (interaction != null) {
                    x.k_2 release = new x.k_2(interaction);
                    x.j source = (x.j) second;
                    if (source != null) {
                        source.c(release);
                    }
                    state.setValue(null);
                }
                return;
            case 4:
                ((Context) first).getApplicationContext().unregisterComponentCallbacks((j0_2) second);
                return;
            case 5:
                ((Context) first).getApplicationContext().unregisterComponentCallbacks((k0_2) second);
                return;
            case 6:
                ((androidx.navigation.NavBackStackEntry) first).getLifecycle().removeObserver((androidx.lifecycle.LifecycleObserver) second);
                return;
            case 7:
                // Passes each entry of the list's current value to the handler's c(), one call per
                // entry, in list order.
                Iterator iterator = ((List) ((n2_2) first).getValue()).iterator();
                while (iterator.hasNext()) {
                    ((o6.i_2) second).b().c((androidx.navigation.NavBackStackEntry) iterator.next());
                }
                return;
            case 8:
                e0_2 transition = (e0_2) first;
                c0_2 child = (c0_2) second;
                transition.a.k(child);
                return;
            case 9:
                q1_2 parent = (q1_2) first;
                q1_2 nested = (q1_2) second;
                parent.j.remove(nested);
                return;
            case 10:
                q1_2 host = (q1_2) first;
                k1_2 handle = (k1_2) second;
                // getClass() only forces a null check on host before its list is touched.
                host.getClass();
                // When the handle has no current entry, nothing is removed.
                j1_2 entry = (j1_2) handle.b.getValue();
                if (entry != null) {
                    n1_2 node = entry.f;
                    host.i.remove(node);
                    return;
                }
                return;
            case 11:
                q1_2 container = (q1_2) first;
                n1_2 removed = (n1_2) second;
                container.i.remove(removed);
                return;
            case 12:
                ((androidx.lifecycle.LifecycleOwner) first).getLifecycle().removeObserver((androidx.lifecycle.LifecycleObserver) second);
                return;
            case 13:
                ((androidx.lifecycle.Lifecycle) first).removeObserver((androidx.lifecycle.LifecycleObserver) second);
                return;
            case 14:
                ((androidx.lifecycle.LifecycleOwner) first).getLifecycle().removeObserver((androidx.lifecycle.LifecycleObserver) second);
                return;
            case 15:
                ((androidx.lifecycle.Lifecycle) first).removeObserver((androidx.lifecycle.LifecycleObserver) second);
                return;
            case 16:
                ((androidx.lifecycle.Lifecycle) first).removeObserver((androidx.lifecycle.LifecycleObserver) second);
                return;
            case 17:
                ((androidx.lifecycle.LifecycleOwner) first).getLifecycle().removeObserver((androidx.lifecycle.LifecycleObserver) second);
                return;
            case 18:
                ((androidx.lifecycle.Lifecycle) first).removeObserver((androidx.lifecycle.LifecycleObserver) second);
                return;
            default:
                // For example, with u at 2, the first run only lowers it to 1, and the second run
                // lowers it to 0 and detaches. A run with u already at 0 makes it -1 and detaches
                // nothing.
                m1_2 insets = (m1_2) first;
                View view = (View) second;
                // The listeners are detached only when the last user is gone.
                int remaining = insets.u - 1;
                insets.u = remaining;
                if (remaining == 0) {
                    Field field = n0_2.a;
                    // Both static calls receive null for this view before the attach-state
                    // listener kept in insets.v is removed from it.
                    k4.f0_2.c(view, null);
                    n0_2.o(view, null);
                    view.removeOnAttachStateChangeListener(insets.v);
                    return;
                }
                return;
        }
    }
}
