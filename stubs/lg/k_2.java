// Stand-in: kotlin-reflect's collection utilities under their R8 name (d = compact).
package lg;

import java.util.ArrayList;
import java.util.List;
import kotlin.reflect.jvm.internal.impl.utils.CollectionsKt;

public final class k_2 {
    private k_2() {
    }

    public static List d(ArrayList list) {
        return CollectionsKt.compact(list);
    }
}
