// Stand-in: Compose material3's ExposedDropdownMenuBox (expanded, onExpandedChange, modifier, content) under a readable name.
package material3;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ExposedDropdownMenuBoxKt {
    private ExposedDropdownMenuBoxKt() {
    }

    /** A box whose click asks onExpandedChange for the other state; the content runs in the box's scope. */
    @SuppressWarnings("unchecked")
    public static void box(boolean expanded, Object onExpandedChange, Object modifier, Object content, Object composer, int changed, int defaults) {
        runtime.Composer c = (runtime.Composer) composer;
        Function0<Object> toggle = () -> ((Function1<Object, Object>) onExpandedChange).invoke(!expanded);
        z.Layouts.open(c, "ExposedDropdownMenuBox", w0.M3.modifier(modifier, defaults, 4), "expanded", expanded, "onClick", toggle);
        w0.M3.content(content, w0.c1_2.INSTANCE, composer);
        c.endNode();
    }
}
