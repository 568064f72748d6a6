// Stand-in: Compose app class ExposedDropdownScope under its R8 name. // (auto)
package app.core2;

public class ExposedDropdownScope {
    public static <T> T anchor(app.core2.ExposedDropdownScope a0, modifier.DefaultModifier a1) { return null; }
}
