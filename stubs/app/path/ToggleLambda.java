// Stand-in: an R8 outline holder under a made-up name; this file carries its Koin member (resolve = Scope.get by class) and two data-class outlines (mixObject, appendAndClose).
package app.path;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Reflection;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.scope.Scope;

public final class ToggleLambda {
    private ToggleLambda() {
    }

    // --- Koin: scope.get(T::class, qualifier, parameters); the first argument is the reflection factory R8 passed along ---
    public static <T> T resolve(Object reflection, Class<?> type, Scope scope, Qualifier qualifier, Function0<? extends org.koin.core.parameter.ParametersHolder> parameters) {
        return scope.get(Reflection.getOrCreateKotlinClass(type), qualifier, parameters);
    }

    // --- the data-class outlines the copied Health Connect DataOrigin and Metadata call ---
    public static int mixObject(Object value, int hash, int multiplier) {
        return (hash + value.hashCode()) * multiplier;
    }

    public static String appendAndClose(StringBuilder builder, String value, String close) {
        return builder.append(value).append(close).toString();
    }

    // --- the string-concatenation outline the copied Ktor TLS SignatureSchemes calls ---
    public static String concatByte(String prefix, byte value) {
        return prefix + value;
    }
}
