// Stand-in: Kotlin's Function0 under a made-up readable name; the same type as pd.a_2.
package pd;

/**
 * Implementers name the body invoke(), perform() or get(); each name hands on to the next
 * (b, perform, get, invoke, b ...), so a call by any name reaches the one the implementer wrote.
 */
public interface ClickAction extends a_2<Object> {
    @Override
    default Object b() {
        return perform();
    }

    default Object perform() {
        return get();
    }

    default Object get() {
        return invoke();
    }
}
