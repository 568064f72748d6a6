// Stand-in: Compose runtime's SnapshotKt globals under its R8 name (c = lock, i = apply observers, a = global lambda).
package l1;

import java.util.ArrayList;
import java.util.List;

public final class l_2 {
    public static final Object c = new Object();
    public static final List<Object> i = new ArrayList<>();
    public static Object a;

    private l_2() {
    }
}
