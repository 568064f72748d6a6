package app.di;

import app.oauth.DatabaseHolder;
import app.oauth.TokenRepositoryImpl;
import app.oauth.TokenStore;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/**
 * Builds a TokenRepositoryImpl from the TokenStore and DatabaseHolder resolved in the given scope.
 */
public final class ServiceModuleFactory implements Function2 {
    @Override
    public final Object invoke(Object scopeArg, Object parametersArg) {
        org.koin.core.scope.Scope single = (org.koin.core.scope.Scope) scopeArg;
        org.koin.core.parameter.ParametersHolder it = (org.koin.core.parameter.ParametersHolder) parametersArg;
        Intrinsics.checkNotNullParameter(single, "$this$single");
        Intrinsics.checkNotNullParameter(it, "it");
        qd.y_2 factory = qd.x_2.a;
        // Both lookups pass null qualifier and null parameters, so they resolve by class alone.
        Object e = single.get(factory.b(TokenStore.class), null, null);
        DatabaseHolder databaseHolder = (DatabaseHolder) single.get(factory.b(DatabaseHolder.class), null, null);
        return new TokenRepositoryImpl((TokenStore) e, databaseHolder);
    }
}
