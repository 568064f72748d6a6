// Stand-in: the empty alignment-lines map (emptyMap()) that a Compose layout passes to MeasureScope.layout, under a made-up name.
package defaults;

public final class LazyDefaults {
    public static final java.util.Map<Object, Integer> Spacing = kotlin.collections.MapsKt.emptyMap();

    private LazyDefaults() {
    }
}
