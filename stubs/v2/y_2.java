// Stand-in: Compose ui: SemanticsPropertiesKt ($$delegatedProperties array a) under its R8 name.
package v2;

public class y_2 {
    public static kotlin.reflect.KProperty[] a;
}
