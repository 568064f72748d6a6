// Stand-in: Compose ui's PointerEvent under its R8 name: a is the changes, d the event type.
package h2;

import java.util.List;

public final class n_2 {
    public final List<w_2> a;
    public final int d;

    public n_2(List<w_2> changes, int type) {
        this.a = changes;
        this.d = type;
    }
}
