// Stand-in: kotlin-reflect's KCallables.extensionReceiverParameter under an R8 holder name.
package yd;

import kotlin.reflect.KCallable;
import kotlin.reflect.KParameter;
import kotlin.reflect.full.KCallables;

public final class c_2 {
    private c_2() {
    }

    /** The receiver as the R8 build's own parameter type (app.kind.z_2 over the real one), or null. */
    public static app.kind.ParameterLike b(KCallable callable) {
        KParameter parameter = KCallables.getExtensionReceiverParameter(callable);
        return parameter == null ? null : new app.kind.z_2(parameter);
    }
}
