// Stand-in: kotlin-reflect's StorageManager under its R8 name (b = createMemoizedFunction, c = createLazyValue).
package bg;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class m_2 {
    public e_2 b(Function1 compute) {
        return new e_2(compute);
    }

    public Lazy c(Function0 compute) {
        return LazyKt.lazy(compute);
    }
}
