// Stand-in: Compose ui's SuspendingPointerInputModifierNodeImpl under its R8 name (v = the pointer-input handler, a suspend lambda with the node as receiver).
package h2;

import kotlin.jvm.functions.Function2;

public class l0_2 {
    public Function2<Object, Object, Object> v;

    public l0_2(Function2<Object, Object, Object> handler) {
        this.v = handler;
    }
}
