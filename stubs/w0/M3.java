// Stand-in: Compose material3's components as nodes: what a user sees (text, checked, enabled, value) and can do (onClick, onCheckedChange, onValueChange).
package w0;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import n2.f0_2;
import runtime.Composer;
import z.Layouts;

public final class M3 {
    private M3() {
    }

    /** The modifier argument, or the empty Modifier when its default bit is set or it is null. */
    public static Object modifier(Object modifier, int defaults, int bit) {
        return (defaults & bit) != 0 || modifier == null ? n1.p_2.a : modifier;
    }

    /** Invokes a composable content lambda with a scope receiver (Function3) or without one (Function2). */
    @SuppressWarnings("unchecked")
    public static void content(Object content, Object scope, Object composer) {
        if (content instanceof Function3) {
            ((Function3<Object, Object, Object, Object>) content).invoke(scope, composer, 0);
        } else if (content instanceof Function2) {
            ((Function2<Object, Object, Object>) content).invoke(composer, 0);
        }
    }

    public static void text(Object composer, Object text, Object modifier, Object style) {
        Layouts.leaf((Composer) composer, "Text", modifier, "text", text == null ? "" : text.toString(), "style", style);
    }

    public static void button(Object composer, String kind, Object onClick, Object modifier, boolean enabled, Object content) {
        Composer c = (Composer) composer;
        Layouts.open(c, kind, modifier, "onClick", onClick, "enabled", enabled);
        // All content gets the same scope object, whereas material3 gives Button content a
        // RowScope.
        content(content, z.z0_2.a, composer);
        c.endNode();
    }

    public static void container(Object composer, String kind, Object modifier, Object content, Object... props) {
        Composer c = (Composer) composer;
        Layouts.open(c, kind, modifier, props);
        content(content, z.z0_2.a, composer);
        c.endNode();
    }

    public static void icon(Object composer, Object icon, Object contentDescription, Object modifier) {
        Layouts.leaf((Composer) composer, "Icon", modifier, "icon", String.valueOf(icon), "contentDescription", contentDescription);
    }

    public static f0_2 toggle(Object composer, String kind, String role, boolean checked, Object onCheckedChange, Object modifier,
            boolean enabled) {
        return Layouts.leaf((Composer) composer, kind, modifier, "role", role, "checked", checked, "onCheckedChange", onCheckedChange,
                "enabled", enabled);
    }

    /** A text field: its value, onValueChange (none when read-only), enabled; label and the other slots become its children. */
    public static void textField(Object composer, String kind, Object value, Object onValueChange, Object modifier, boolean enabled,
            boolean readOnly, Object... slots) {
        Composer c = (Composer) composer;
        // A read-only field records no onValueChange at all; material3 keeps the callback and only
        // blocks user edits.
        Layouts.open(c, kind, modifier, "value", value, "onValueChange", readOnly ? null : onValueChange, "enabled", enabled, "readOnly", readOnly);
        for (Object slot : slots) {
            if (slot != null) {
                content(slot, z.z0_2.a, composer);
            }
        }
        c.endNode();
    }

    public static void divider(Object composer, Object modifier) {
        Layouts.leaf((Composer) composer, "Divider", modifier);
    }
}
