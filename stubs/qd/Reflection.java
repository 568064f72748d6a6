// Stand-in: Kotlin's Reflection under a made-up readable name; the same class as qd.x_2, with the real names too.
package qd;

import kotlin.jvm.internal.PropertyReference1;
import kotlin.reflect.KClass;
import kotlin.reflect.KProperty1;
import kotlin.reflect.KType;

public final class Reflection extends x_2 {
    public static final ReflectionFactory factory = (ReflectionFactory) x_2.a;
    public static final Reflection INSTANCE = new Reflection();

    private Reflection() {
    }

    public static KType b(Class<?> javaClass) {
        return kotlin.jvm.internal.Reflection.typeOf(javaClass);
    }

    public static KClass getOrCreateKotlinClass(Class<?> javaClass) {
        return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(javaClass);
    }

    public static KProperty1 property1(PropertyReference1 reference) {
        return kotlin.jvm.internal.Reflection.property1(reference);
    }
}
