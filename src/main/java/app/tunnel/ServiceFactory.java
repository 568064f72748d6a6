/*
 * Supplies dependencies for TunnelForegroundService on demand. Each instance is fixed to one kind,
 * and get resolves the matching class from the Koin scope that ListsKt.getScope returns for the
 * service. The lookup runs on every get call, so nothing is resolved until a value is asked for.
 * Whether repeated calls yield the same object depends on how that class is declared in the scope.
 */
package app.tunnel;

import app.audit.SessionSummaryNotifier;
import app.auth.RouseClient;
import app.certs.ProfileStore;
import app.http.ConnectionServer;
import app.path.ToggleLambda;
import app.permission.PathRegistry;
import app.symevik.SymeVikConnectReporter;
import com.valrotro.work.TunnelForegroundService;
import logging.Logger;
import pd.ClickAction;
import qd.Reflection;
import sd.ListsKt;
import y9.ServiceModule;
import org.koin.core.scope.Scope;

public final class ServiceFactory implements ClickAction {
    /**
     * kind is the only input to the switch. Code that builds a factory with a number depends on
     * this mapping, so renumbering or reordering the cases changes what those factories return.
     */
    public final int kind;


    /**
     * service supplies the scope, which is looked up again on each get rather than cached here.
     */
    public final TunnelForegroundService service;

    public ServiceFactory(TunnelForegroundService tunnelForegroundService, int i) {
        this.kind = i;
        this.service = tunnelForegroundService;
    }

    /**
     * get returns whatever ToggleLambda.resolve yields for the chosen class, so one instance acts
     * as a provider of one type.
     */
    @Override
    public final Object get() {
        // Kinds 0 to 9 map to the types below. Any other value, including negatives, resolves
        // SecurityCheckPrefs.
        switch (this.kind) {
            case 0:
                Scope scope = ListsKt.getScope(this.service);
                Reflection reflection = Reflection.INSTANCE;
                return ToggleLambda.resolve(reflection, Logger.class, scope, null, null);

            case 1:
                Scope scope2 = ListsKt.getScope(this.service);
                Reflection reflection2 = Reflection.INSTANCE;
                return ToggleLambda.resolve(reflection2, SymeVikConnectReporter.class, scope2, null, null);

            case 2:
                Scope scope3 = ListsKt.getScope(this.service);
                Reflection reflection3 = Reflection.INSTANCE;
                return ToggleLambda.resolve(reflection3, ServiceModule.class, scope3, null, null);

            case 3:
                Scope scope4 = ListsKt.getScope(this.service);
                Reflection reflection4 = Reflection.INSTANCE;
                // Example: a factory built with kind 3 resolves ProfileStore from the service's
                // scope.
                return ToggleLambda.resolve(reflection4, ProfileStore.class, scope4, null, null);

            case 4:
                Scope scope5 = ListsKt.getScope(this.service);
                Reflection reflection5 = Reflection.INSTANCE;
                return ToggleLambda.resolve(reflection5, RouseClient.class, scope5, null, null);

            case 5:
                Scope scope6 = ListsKt.getScope(this.service);
                Reflection reflection6 = Reflection.INSTANCE;
                return ToggleLambda.resolve(reflection6, ConnectionServer.class, scope6, null, null);

            case 6:
                Scope scope7 = ListsKt.getScope(this.service);
                Reflection reflection7 = Reflection.INSTANCE;
                return ToggleLambda.resolve(reflection7, StatusPublisher.class, scope7, null, null);

            case 7:
                Scope scope8 = ListsKt.getScope(this.service);
                Reflection reflection8 = Reflection.INSTANCE;
                return ToggleLambda.resolve(reflection8, CertRenewalController.class, scope8, null, null);

            case 8:
                Scope scope9 = ListsKt.getScope(this.service);
                Reflection reflection9 = Reflection.INSTANCE;
                return ToggleLambda.resolve(reflection9, PathRegistry.class, scope9, null, null);

            case 9:
                Scope scope10 = ListsKt.getScope(this.service);
                Reflection reflection10 = Reflection.INSTANCE;
                return ToggleLambda.resolve(reflection10, SessionSummaryNotifier.class, scope10, null, null);

            default:
                Scope scope11 = ListsKt.getScope(this.service);
                Reflection reflection11 = Reflection.INSTANCE;
                // A new kind without its own case is served SecurityCheckPrefs, so add the case
                // before handing out the number.
                return ToggleLambda.resolve(reflection11, SecurityCheckPrefs.class, scope11, null, null);

        }
    }
}
