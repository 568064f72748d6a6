// Stand-in: kotlin-reflect's KCallables.extensionReceiverParameter under an R8 holder name.
package yd;

import kotlin.reflect.KCallable;
import kotlin.reflect.KParameter;
import kotlin.reflect.full.KCallables;

public final class c_2 {
    private c_2() {
    }

    public static KParameter b(KCallable callable) {
        return KCallables.getExtensionReceiverParameter(callable);
    }
}
