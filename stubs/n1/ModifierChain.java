// Stand-in: Compose ui's CombinedModifier; one type for every alias of Modifier the code names.
package n1;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class ModifierChain implements s_2, Modifier, Modifier2, ui.Modifier, ui.Modifier2, modifier.Modifier2, app.ui.Modifier {
    private final List<Object> elements;

    protected ModifierChain(List<Object> elements) {
        this.elements = Collections.unmodifiableList(elements);
    }

    /**
     * Always builds a new chain here, even when one side is empty; Compose's then returns the
     * other modifier when one side is the empty Modifier.
     */
    public static ModifierChain of(s_2 first, s_2 second) {
        ArrayList<Object> all = new ArrayList<>();
        if (first != null) {
            all.addAll(first.elements());
        }
        if (second != null) {
            all.addAll(second.elements());
        }
        return new ModifierChain(all);
    }

    /** A modifier of one data element: kind and its properties as key/value pairs. */
    public static ModifierChain element(String kind, Object... props) {
        return new ModifierChain(Collections.singletonList(new Element(kind, props)));
    }

    /** modifier.then(element(kind, props)); a null modifier counts as the empty Modifier. */
    public static ModifierChain with(Object modifier, String kind, Object... props) {
        return of((s_2) modifier, new Element(kind, props));
    }

    /** The first element of this kind, or null. */
    public Element find(String kind) {
        for (Object e : elements) {
            if (e instanceof Element && ((Element) e).kind.equals(kind)) {
                return (Element) e;
            }
        }
        return null;
    }

    @Override
    public List<Object> elements() {
        return elements;
    }

    @Override
    public String toString() {
        return elements.toString();
    }
}
