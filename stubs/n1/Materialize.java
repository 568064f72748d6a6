// Stand-in: Compose ui's materializeModifier: composed elements are replaced by the modifier their factory makes.
package n1;

import java.util.ArrayList;
import java.util.List;

public final class Materialize {
    private Materialize() {
    }

    @SuppressWarnings("unchecked")
    public static ModifierChain of(Object modifier, Object composer) {
        if (modifier == null) {
            return p_2.a;
        }
        List<Object> out = new ArrayList<>();
        boolean changed = false;
        for (Object e : ((s_2) modifier).elements()) {
            if (e instanceof Element && ((Element) e).kind.equals("composed")) {
                Object factory = ((Element) e).get("factory");
                Object made = factory instanceof kotlin.jvm.functions.Function3
                        ? ((kotlin.jvm.functions.Function3<Object, Object, Object, Object>) factory).invoke(p_2.a, composer, 0) : null;
                if (made instanceof s_2) {
                    // Only the factory's own elements are kept here; Compose materializes the
                    // result again, but nested composed elements stay unmaterialized here.
                    out.addAll(((s_2) made).elements());
                }
                changed = true;
            } else {
                out.add(e);
            }
        }
        if (!changed && modifier instanceof ModifierChain) {
            return (ModifierChain) modifier;
        }
        return new ModifierChain(out) {
        };
    }
}
