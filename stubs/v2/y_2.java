// Stand-in: [ui] SemanticsPropertiesKt ($$delegatedProperties array a) under its R8 name. // (auto)
package v2;

public class y_2 {
    public static kotlin.reflect.KProperty[] a;
}
