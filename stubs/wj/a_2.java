// Stand-in: Koin's ScopeRegistry under its R8 name; e is the root scope qualifier.
package wj;

import org.koin.core.qualifier.StringQualifier;
import org.koin.core.registry.ScopeRegistry;

public final class a_2 {
    public static final StringQualifier e = ScopeRegistry.Companion.getRootScopeQualifier();

    private a_2() {
    }
}
