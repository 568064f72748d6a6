// Stand-in: Kotlin's ReflectionFactory under its R8 name (b = getOrCreateKotlinClass, h = property1).
package qd;

import kotlin.jvm.internal.PropertyReference1;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import kotlin.reflect.KProperty1;

public class y_2 {
    public KClass b(Class<?> javaClass) {
        return Reflection.getOrCreateKotlinClass(javaClass);
    }

    public KProperty1 h(PropertyReference1 reference) {
        return Reflection.property1(reference);
    }
}
