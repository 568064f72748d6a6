// Stand-in: Kotlin's MapsKt (map builders and conversions) under its R8 name.
package cd;

import java.util.List;
import java.util.Map;
import kotlin.Pair;
import kotlin.collections.MapsKt;
import kotlin.sequences.Sequence;

public final class c0_2 {
    private c0_2() {
    }

    public static Map W(Pair... pairs) {
        return MapsKt.mapOf(pairs);
    }

    public static List Z(Map map) {
        return MapsKt.toList(map);
    }

    public static Map c0(Sequence pairs) {
        return MapsKt.toMap(pairs);
    }
}
