// Stand-in: Kotlin's FunctionAdapter under its R8 name (getFunctionDelegate is c).
package qd;

import kotlin.Function;
import kotlin.jvm.internal.FunctionAdapter;

public interface g_2 extends FunctionAdapter {
    Function c();

    @Override
    default Function<?> getFunctionDelegate() {
        return c();
    }
}
