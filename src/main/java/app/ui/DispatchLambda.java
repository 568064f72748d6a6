/*
 * invoke ignores its scope argument and the stored kind. It makes one call per item, in list
 * order, with the given composer, and always returns Unit.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** Card contents (R8-merged): case 12 lists the items of a card, one line of text each. */
public final class DispatchLambda implements Function3<Object, Object, Object, Object> {
    private final int kind;
    private final java.util.List<?> items;

    public DispatchLambda(int kind, java.util.List<?> items) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        z0.p_2 c = (z0.p_2) composer;
        for (Object item : items) {
            // String.valueOf turns a null item into the text "null". An empty list makes no calls.
            w0.f5_2.b(String.valueOf(item), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 131070);
        }
        return Unit.INSTANCE;
    }
}
