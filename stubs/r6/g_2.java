// Stand-in: androidx navigationevent's event processor under its R8 name: a = the transition state, e = the handlers
// (newest first), f/g/h = the handler, direction and input of the gesture in progress; only a library copy
// (app.settings.ResourceHolder kind 8) uses it.
package r6;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.List;

public final class g_2 {
    public final app.flow.t1_2<Object> a = new app.flow.t1_2<>(null);
    public final ArrayDeque<d_2> e = new ArrayDeque<>();
    public d_2 f;
    public int g;
    public f_2 h;
    public final List<Object[]> inputs = new ArrayList<>();

    /** Adds an input of a dispatcher (owner) with its priority (-1 when none was given). */
    public void a(Object owner, f_2 input, int priority) {
        inputs.add(new Object[] {owner, input, priority});
    }

    /** Updates after the handlers changed; the stand-in keeps no enabled state. */
    public void b() {
    }

    /** The handler that takes a gesture: the newest registered one (priority is not kept). */
    public d_2 c(int priority) {
        return e.peekFirst();
    }
}
