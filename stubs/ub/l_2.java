// Stand-in: Ktor server's ClassLoaderAwareContinuationInterceptor (package-private object) under its R8 holder name.
package ub;

import java.lang.reflect.Field;
import kotlin.coroutines.CoroutineContext;

public final class l_2 {
    public static final CoroutineContext f = instance();

    private static CoroutineContext instance() {
        try {
            Field field = Class.forName("io.ktor.server.application.ClassLoaderAwareContinuationInterceptor").getField("INSTANCE");
            field.setAccessible(true);
            return (CoroutineContext) field.get(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
