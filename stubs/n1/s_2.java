// Stand-in: Compose ui's Modifier under its R8 name; a modifier is kept as data (its elements).
package n1;

import java.util.Collections;
import java.util.List;

public interface s_2 {
    /** then(other). */
    default ModifierChain e(s_2 other) {
        return ModifierChain.of(this, other);
    }

    default ModifierChain then(s_2 other) {
        return e(other);
    }

    /** The elements of this modifier, outermost first (a plain element is its own single element). */
    default List<Object> elements() {
        return Collections.singletonList(this);
    }
}
