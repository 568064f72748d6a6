// Stand-in: a library handler type of a keyed registry (c = the keys it serves) under its R8 name.
package ca;

import java.util.LinkedHashSet;
import java.util.Set;

public abstract class s_2 {
    protected final a2.e0_2 source;
    /** The keys this handler serves; ba.c0_2's map (q0_2 case 4) files the handler under each. */
    protected final Set<String> keys = new LinkedHashSet<>();

    protected s_2(a2.e0_2 source) {
        this.source = source;
    }

    public Set<String> c() {
        return keys;
    }
}
