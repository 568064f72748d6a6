// Stand-in: a library handler type of a keyed registry (c = the keys it serves) under its R8 name.
package ca;

import java.util.Set;

public abstract class s_2 {
    protected final a2.e0_2 source;
    private final Set<String> keys;

    protected s_2(a2.e0_2 source, Set<String> keys) {
        this.source = source;
        this.keys = keys;
    }

    public Set<String> c() {
        return keys;
    }
}
