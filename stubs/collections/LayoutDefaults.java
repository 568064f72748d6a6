// Stand-in: Kotlin's EmptyMap under a made-up holder (the empty alignment-line map of a layout); it holds the real empty map.
package collections;

import java.util.Map;
import kotlin.collections.MapsKt;

public final class LayoutDefaults {
    public static final Map empty = MapsKt.emptyMap();

    private LayoutDefaults() {
    }
}
