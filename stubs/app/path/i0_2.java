// Stand-in: an R8 outline holder in app.path; this file carries only its Koin member (g = Scope.get by class).
package app.path;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Reflection;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.scope.Scope;

public final class i0_2 {
    private i0_2() {
    }

    // --- Koin: scope.get(T::class, qualifier, parameters); the first argument is the reflection factory R8 passed along ---
    public static <T> T g(Object reflection, Class<?> type, Scope scope, Qualifier qualifier, Function0<? extends org.koin.core.parameter.ParametersHolder> parameters) {
        return scope.get(Reflection.getOrCreateKotlinClass(type), qualifier, parameters);
    }

    // --- data-class hashCode step: (acc + list.hashCode()) * m ---
    public static int c(java.util.List<?> list, int acc, int m) {
        return (acc + list.hashCode()) * m;
    }
}
