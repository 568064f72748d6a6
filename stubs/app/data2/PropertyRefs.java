// Stand-in: Compose ui's semantics property references array under a made-up name.
package app.data2;

public final class PropertyRefs {
    public static final kotlin.reflect.KProperty[] properties = new kotlin.reflect.KProperty[0];

    private PropertyRefs() {
    }
}
