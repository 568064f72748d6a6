// Stand-in: Compose ui's NestedScrollNode under its R8 name (s = isAttached, f = the node itself, r() = its traverse key,
// I = onPostFling, O = onPreFling); no fling reaches it in this build.
package g2;

import kotlin.coroutines.Continuation;

public class h_2 extends n1.r_2 implements n2.y1_2 {
    public boolean s;
    public final h_2 f = this;

    @Override
    public Object r() {
        return "androidx.compose.ui.input.nestedscroll.NestedScrollNode";
    }

    /**
     * Both fling methods throw in this stub, where NestedScrollNode hands each fling to its
     * connection and parent.
     */
    public Object I(k3.q_2 consumed, k3.q_2 available, Continuation<? super k3.q_2> continuation) {
        throw new IllegalStateException("g2.h_2.I: no nested-scroll fling in this build");
    }

    public Object O(k3.q_2 available, Continuation<? super k3.q_2> continuation) {
        throw new IllegalStateException("g2.h_2.O: no nested-scroll fling in this build");
    }
}
