// Stand-in: navigation-compose's NavControllerSaver restore lambda (case 1: createNavController(context) with the saved state restored) under a made-up name.
package factory;

import android.content.Context;
import android.os.Bundle;
import kotlin.jvm.functions.Function1;

public final class ContextFactory implements Function1<Object, Object> {
    private final Context context;
    private final int kind;

    public ContextFactory(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object saved) {
        if (kind != 1) {
            throw new IllegalStateException("ContextFactory has no case " + kind);
        }
        navigation.Navigator controller = s7.l0_2.o(context);
        controller.restoreState((Bundle) saved);
        return controller;
    }
}
