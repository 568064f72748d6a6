// Stand-in: Kotlin's MapsKt.mapCapacity under its R8 name.
package cd;

import kotlin.collections.MapsKt;

public final class d0_2 {
    private d0_2() {
    }

    public static int S(int expectedSize) {
        return MapsKt.mapCapacity(expectedSize);
    }
}
