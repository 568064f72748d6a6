// Stand-in: Compose runtime's PersistentCompositionLocalMap under its R8 name.
package z0;

import java.util.IdentityHashMap;

/** The CompositionLocal values seen at one point of the composition; never changed once made. */
public final class i1_2 implements CompositionLocalMap, LocalsMap, CompositionContext, runtime.CompositionLocalMap,
        runtime.PersistentCompositionLocalMap, runtime.CompositionContext, app.runtime.CompositionContext {
    public static final i1_2 EMPTY = new i1_2(new IdentityHashMap<>(), null);

    private final IdentityHashMap<Object, Object> values;
    private final runtime.Composer owner;

    private i1_2(IdentityHashMap<Object, Object> values, runtime.Composer owner) {
        this.values = values;
        this.owner = owner;
    }

    /** The same values, belonging to this composition (whose defaults fill in what is not provided). */
    public i1_2 withOwner(runtime.Composer owner) {
        return new i1_2(values, owner);
    }

    /** This map with the provided values added (later ones win). */
    public i1_2 plus(m.p_2... provided) {
        IdentityHashMap<Object, Object> copy = new IdentityHashMap<>(values);
        for (m.p_2 value : provided) {
            if (value != null) {
                copy.put(value.local, value.value);
            }
        }
        return new i1_2(copy, owner);
    }

    public boolean containsKey(Object local) {
        return values.containsKey(local);
    }

    /** The value provided for the local, or the local's default. */
    public Object get(Object local) {
        if (values.containsKey(local)) {
            return values.get(local);
        }
        runtime.Composer composer = owner != null ? owner : runtime.Composer.current();
        return composer == null ? ((a0_2) local).defaultValue() : composer.defaultOf((a0_2) local);
    }
}
