// Stand-in: Kotlin's Reflection under its R8 name (a = its factory; a(Class) = getOrCreateKotlinClass).
package qd;

import kotlin.reflect.KClass;

public class x_2 {
    public static final y_2 a = new ReflectionFactory();

    protected x_2() {
    }

    public static KClass a(Class<?> javaClass) {
        return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(javaClass);
    }
}
