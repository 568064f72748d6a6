// Stand-in: koin-android's Scope.androidContext() under a made-up name.
package context;

import android.content.Context;
import org.koin.android.ext.koin.ModuleExtKt;
import org.koin.core.scope.Scope;

public final class ContextProvider {
    private ContextProvider() {
    }

    public static Context resolveContext(Scope scope) {
        return ModuleExtKt.androidContext(scope);
    }
}
