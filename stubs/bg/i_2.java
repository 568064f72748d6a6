// Stand-in: kotlin-reflect's lazy value of a StorageManager under its R8 name.
package bg;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;

public final class i_2 {
    private final Lazy value;

    public i_2(m_2 storageManager, Function0 compute) {
        this.value = storageManager.c(compute);
    }

    public Object invoke() {
        return value.getValue();
    }
}
