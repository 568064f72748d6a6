/*
 * A Function1 whose id picks which lambda body runs; the only body, case 9, configures a Koin
 * container for the application. It registers the application as the Android context, builds one
 * extra module of singletons, then loads that module with the app module and the shared registry
 * in a single modules call. Because all three are loaded together, definitions in any of them can
 * resolve types defined in the others.
 */
package lambdas;

import android.content.Context;

import app.auth.TokenCache;
import app.certs.ValueSource;
import app.di.KoinModules;
import app.di.SharedRegistryHolder;
import app.tunnel.AppContextHolder;
import y9.ServiceModule;
import g9.ServiceBinding;
import app.certs.ProfileStore;
import com.valrotro.app.RouseApplication;
import java.util.Arrays;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import org.koin.android.ext.koin.KoinExtKt;
import org.koin.core.KoinApplication;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import setup.ContainerSetup;

/**
 * Single-argument lambdas merged into one class; the id selects the body. Case 9 is the
 * declaration RouseApplication.onCreate runs on the new container.
 */
public final class IndexedAction implements Function1 {
    /**
     * Picks the body in invoke; only 9 is handled.
     */
    public final int id;
    /**
     * For case 9 this must be the RouseApplication, or the cast in invoke throws
     * ClassCastException.
     */
    public final Object captured;

    public IndexedAction(int i, Object obj) {
        this.id = i;
        this.captured = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.id) {
            case 9:
                ContainerSetup setup = (ContainerSetup) obj;
                // setup is the startKoin receiver; a null receiver fails here, before anything is
                // registered.
                Intrinsics.checkNotNullParameter(setup, "$this$startKoin");
                RouseApplication application = (RouseApplication) this.captured;
                KoinApplication container = setup.getContainer();
                // Registers the application as the Context that every androidContext() lookup
                // in the definitions resolves.
                KoinExtKt.androidContext(container, (Context) application);
                // The application's scope (the body of LambdaDispatcher case 1, which cannot be built
                // yet), served to the definitions that ask for "appScope", and
                // the types that definitions resolve but no module of the app defines.
                sj.a_2 scopeModule = new sj.a_2();
                // The lambda reads application.getScope() when Koin builds the singleton, not at
                // this point.
                scopeModule.a(new qj.d_2(new nj.a_2(ng.f_2.E(), qd.x_2.a(CoroutineScope.class), fj.d_2.R("appScope"), (Function2<Scope, ParametersHolder, Object>) (scope, parameters) -> application.getScope(), nj.c_2.Singleton)));
                // TokenCache's ValueSource is resolved from the container when this singleton is
                // first built, so a ValueSource definition must be loaded by then.
                scopeModule.a(new qj.d_2(new nj.a_2(ng.f_2.E(), qd.x_2.a(TokenCache.class), null, (Function2<Scope, ParametersHolder, TokenCache>) (scope, parameters) -> new TokenCache((ValueSource) scope.get(qd.x_2.a(ValueSource.class), null, null)), nj.c_2.Singleton)));
                // Both this definition and the ServiceModule one get their Context from
                // ContextProvider.resolveContext on the resolving scope.
                scopeModule.a(new qj.d_2(new nj.a_2(ng.f_2.E(), qd.x_2.a(AppContextHolder.class), null, (Function2<Scope, ParametersHolder, AppContextHolder>) (scope, parameters) -> new AppContextHolder(context.ContextProvider.resolveContext(scope)), nj.c_2.Singleton)));
                // The tunnel service's state notifier (app/tunnel/ServiceFactory kind 2).
                scopeModule.a(new qj.d_2(new nj.a_2(ng.f_2.E(), qd.x_2.a(ServiceModule.class), null, (Function2<Scope, ParametersHolder, ServiceModule>) (scope, parameters) -> new ServiceModule(context.ContextProvider.resolveContext(scope)), nj.c_2.Singleton)));
                // The renewal worker's hold on the tunnel (app/tunnel/ServiceLocator kind 2).
                scopeModule.a(new qj.d_2(new nj.a_2(ng.f_2.E(), qd.x_2.a(ServiceBinding.class), null, (Function2<Scope, ParametersHolder, ServiceBinding>) (scope, parameters) -> new ServiceBinding((ProfileStore) scope.get(qd.x_2.a(ProfileStore.class), null, null), (String) scope.get(qd.x_2.a(String.class), fj.d_2.R("relayUrl"), null)), nj.c_2.Singleton)));
                // Resolution is deferred to get time, so the ServiceBinding definition's
                // ProfileStore and "relayUrl" string may come from either of the other two
                // modules.
                container.modules(Arrays.asList(KoinModules.appModule.module, SharedRegistryHolder.registry.module, scopeModule.module));
                return Unit.INSTANCE;
            // Any id other than 9 throws, naming the id.
            default:
                throw new IllegalStateException("IndexedAction has no case " + this.id);
        }
    }
}
