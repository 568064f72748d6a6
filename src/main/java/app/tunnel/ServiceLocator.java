/*
 * Resolves worker dependencies from the root scope of the global Koin context, one class for each
 * kind, each time get is called. Nothing is cached; every get repeats the lookup.
 */
package app.tunnel;

import androidx.work.CoroutineWorker;
import app.certs.ValueSource;
import app.path.ToggleLambda;
import g9.ServiceBinding;
import org.koin.core.context.GlobalContext;
import pd.ClickAction;
import qd.Reflection;
import org.koin.core.scope.Scope;

public final class ServiceLocator implements ClickAction {
    /**
     * kind is fixed at construction and picks the class, so code that creates locators with a
     * number depends on the order of the cases.
     */
    public final int kind;

    public ServiceLocator(CoroutineWorker worker, int i) {
        this.kind = i;
    }

    @Override
    public final Object get() {
        // Kinds 0 to 3 map to the types below. Any other value resolves SecurityCheckPrefs.
        switch (this.kind) {
            case 0:
                // The global context is read on each call, so Koin must already be started;
                // otherwise GlobalContext.get() throws IllegalStateException.
                Scope scope = GlobalContext.INSTANCE.get().getScopeRegistry().getRootScope();
                Reflection reflection = Reflection.INSTANCE;
                return ToggleLambda.resolve(reflection, StoreHolder.class, scope, null, null);

            case 1:
                Scope scope2 = GlobalContext.INSTANCE.get().getScopeRegistry().getRootScope();
                Reflection reflection2 = Reflection.INSTANCE;
                return ToggleLambda.resolve(reflection2, ValueSource.class, scope2, null, null);

            case 2:
                Scope scope3 = GlobalContext.INSTANCE.get().getScopeRegistry().getRootScope();
                Reflection reflection3 = Reflection.INSTANCE;
                return ToggleLambda.resolve(reflection3, ServiceBinding.class, scope3, null, null);

            case 3:
                Scope scope4 = GlobalContext.INSTANCE.get().getScopeRegistry().getRootScope();
                Reflection reflection4 = Reflection.INSTANCE;
                // Example: kind 3 returns AttemptStats from the root scope. Unlike ServiceFactory,
                // no per-service scope is involved, so the same definitions serve every caller.
                return ToggleLambda.resolve(reflection4, AttemptStats.class, scope4, null, null);

            default:
                Scope scope5 = GlobalContext.INSTANCE.get().getScopeRegistry().getRootScope();
                Reflection reflection5 = Reflection.INSTANCE;
                return ToggleLambda.resolve(reflection5, SecurityCheckPrefs.class, scope5, null, null);

        }
    }
}
