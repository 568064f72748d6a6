// Stand-in: Compose ui's SuspendingPointerInputFilterKt (pointerInput) under its R8 name; kept as a modifier element.
package h2;

public final class g0_2 {
    private g0_2() {
    }

    /** pointerInput(modifier, key, handler). */
    public static n1.ModifierChain a(Object modifier, Object key, Object handler) {
        return n1.ModifierChain.with(modifier, "pointerInput", "key", key, "handler", handler);
    }
}
