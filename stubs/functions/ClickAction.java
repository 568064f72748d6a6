// Stand-in: Kotlin's Function0 under a made-up readable name; pd.ClickAction and pd.a_2 extend it.
package functions;

import kotlin.jvm.functions.Function0;

/**
 * Implementers name the body invoke(), perform() or get(); each name hands on to the next
 * (invoke, perform, get, invoke ...), so a call by any name reaches the one the implementer wrote.
 */
public interface ClickAction extends Function0<Object> {
    @Override
    default Object invoke() {
        return perform();
    }

    default Object perform() {
        return get();
    }

    default Object get() {
        return invoke();
    }
}
