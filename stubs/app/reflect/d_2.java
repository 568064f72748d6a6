// Stand-in: Ktor's module loader (io.ktor.server.engine.internal.CallableUtilsKt) under its R8 name; a and h are the suspend calls whose frames are SuspendStateB/C.
package app.reflect;

import io.ktor.server.application.Application;
import io.ktor.server.application.ModuleParametersInjector;
import io.ktor.server.engine.internal.CallableUtilsKt;
import kotlin.coroutines.Continuation;
import java.lang.reflect.InvocationTargetException;
import kotlin.reflect.KFunction;

public final class d_2 {
    private d_2() {
    }

    /** Calls a module function on its instance, each parameter resolved by the injector. */
    public static Object a(Object instance, Object function, Object application, Object injector, Continuation continuation) {
        // The loader's own function is private; its public synthetic accessor is reachable by reflection only.
        try {
            return CallableUtilsKt.class.getMethod("access$callFunctionWithInjection", Object.class, KFunction.class,
                    Application.class, ModuleParametersInjector.class, Continuation.class)
                    .invoke(null, instance, function, application, injector, continuation);
        } catch (InvocationTargetException e) {
            throw d_2.<RuntimeException>rethrow(e.getCause());
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Finds the module function named by its fully qualified name in the class loader and runs it on the application. */
    public static Object h(Object classLoader, Object name, Object application, Object injector, Continuation continuation) {
        return CallableUtilsKt.executeModuleFunction((ClassLoader) classLoader, (String) name, (Application) application,
                (ModuleParametersInjector) injector, continuation);
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
