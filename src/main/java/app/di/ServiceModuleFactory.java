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
        yj.a_2 single = (yj.a_2) scopeArg;
        uj.a_2 it = (uj.a_2) parametersArg;
        Intrinsics.checkNotNullParameter(single, "$this$single");
        Intrinsics.checkNotNullParameter(it, "it");
        qd.y_2 factory = qd.x_2.a;
        // Both lookups pass null qualifier and null parameters, so they resolve by class alone.
        Object e = single.e(null, null, factory.b(TokenStore.class));
        DatabaseHolder databaseHolder = (DatabaseHolder) single.e(null, null, factory.b(DatabaseHolder.class));
        return new TokenRepositoryImpl((TokenStore) e, databaseHolder);
    }
}
