// Stand-in: navigation-compose's NavControllerSaver save lambda (case 24: { controller.saveState() }) under a made-up R8-merged name.
package app.di;

import androidx.navigation.NavController;
import kotlin.jvm.functions.Function2;

public final class KindProvider implements Function2<Object, Object, Object> {
    private final int kind;

    public KindProvider(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object saverScope, Object controller) {
        // Only case 24 exists in this stub, and any other kind throws.
        if (kind != 24) {
            throw new IllegalStateException("KindProvider has no case " + kind);
        }
        return ((NavController) controller).saveState();
    }
}
