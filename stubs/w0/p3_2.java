// Stand-in: Compose material3's TextField (value, onValueChange, modifier, enabled, readOnly, ..., label and icon slots) under its R8 name.
package w0;

public final class p3_2 {
    private p3_2() {
    }

    public static void a(Object value, Object onValueChange, Object modifier, boolean enabled, boolean readOnly, Object textStyle, Object label,
            Object trailingIcon, Object placeholder, Object leadingIcon, Object supportingText, boolean singleLine, int maxLines,
            int minLines, Object visualTransformation, Object colors, Object composer, int changed, int changed1, int defaults) {
        // Text style, singleLine, line limits, colors and visualTransformation are all ignored
        // here.
        w0.M3.textField(composer, "TextField", value, onValueChange, w0.M3.modifier(modifier, defaults, 4), (defaults & 8) != 0 || enabled,
                (defaults & 16) == 0 && readOnly, label, placeholder, leadingIcon, trailingIcon, supportingText);
    }
}
