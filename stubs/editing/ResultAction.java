// Stand-in: Compose foundation's text-field range lookup lambda under a made-up name (only library-internal code uses it; nothing in the build runs it).
package editing;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class ResultAction implements Function2<Object, Continuation<?>, Object> {
    public final TargetSource source;
    public final ResultState state;

    public ResultAction(TargetSource source, ResultState state, Continuation<?> completion) {
        this.source = source;
        this.state = state;
    }

    /** The looked-up range: the requested range with both ends kept inside the text, packed as layout.LayoutFlags. */
    @Override
    public Object invoke(Object scope, Continuation<?> continuation) {
        int length = state.text.length();
        int start = Math.max(0, Math.min(layout.LayoutFlags.start(state.range), length));
        int end = Math.max(0, Math.min(layout.LayoutFlags.end(state.range), length));
        return new layout.LayoutFlags(layout.PackedRange.pack(start, end));
    }
}
