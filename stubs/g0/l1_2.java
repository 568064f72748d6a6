// Stand-in: the pointer handler of a Compose foundation gesture modifier (scope, interaction state, key, current block) under its R8
// name; the stand-in delivers no pointer events, so it returns at once.
package g0;

public final class l1_2 implements androidx.compose.ui.input.pointer.PointerInputEventHandler {
    private final Object scope;
    private final Object state;
    private final Object key;
    private final Object block;

    public l1_2(Object scope, Object state, Object key, Object block) {
        this.scope = scope;
        this.state = state;
        this.key = key;
        this.block = block;
    }

    @Override
    public Object invoke(h2.a0_2 pointerScope, kotlin.coroutines.Continuation continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
