// Stand-in: Compose foundation's text-field selection manager (TextFieldSelectionManager) under its R8 name; also an R8-merged
// completion handler (kind 14: an image loader's, over its holder and parent container) that app.settings.ResourceHolder registers.
package b0;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public class q_2 implements Function1<Throwable, Unit> {
    public q_2() {
    }

    // --- the completion handler (app.settings.ResourceHolder kind 10) ---
    public Object imageLoader;
    public Object holder;
    public Object container;
    public int kind;

    public q_2(Object imageLoader, Object holder, Object container, int kind) {
        this.imageLoader = imageLoader;
        this.holder = holder;
        this.container = container;
        this.kind = kind;
    }

    /** Runs when the scope's job completes; the stand-in holds no requests, so there is nothing to cancel. */
    @Override
    public Unit invoke(Throwable cause) {
        return Unit.INSTANCE;
    }
}
