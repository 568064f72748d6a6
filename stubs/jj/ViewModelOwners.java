// Stand-in: koin-compose's currentKoinScope() under a made-up name; with no Koin scope provided to the composition it is the global root scope.
package jj;

import org.koin.core.context.GlobalContext;
import org.koin.core.scope.Scope;

public final class ViewModelOwners {
    private ViewModelOwners() {
    }

    public static Scope current(Object composer) {
        return GlobalContext.INSTANCE.get().getScopeRegistry().getRootScope();
    }
}
