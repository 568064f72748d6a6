// Stand-in: Compose ui's platform CompositionLocal defaults, read from the host view that composes.
package o2;

import android.content.Context;

public final class Locals {
    private Locals() {
    }

    /** The context of the host view of the running composition (the activity). */
    public static Context context() {
        platform.ComposeHostView host = platform.ComposeHostView.current();
        if (host == null) {
            throw new IllegalStateException("CompositionLocal LocalContext not present");
        }
        return host.getContext();
    }

    static z0.o2_2 local(kotlin.jvm.functions.Function0<Object> factory) {
        return new z0.o2_2(factory);
    }
}
