// Stand-in: Kotlin's ReflectionFactory under a made-up readable name; the same class as qd.y_2, with the real names too.
package qd;

import kotlin.jvm.internal.PropertyReference1;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import kotlin.reflect.KProperty1;

public class ReflectionFactory extends y_2 {
    public KClass getOrCreateKotlinClass(Class<?> javaClass) {
        return Reflection.getOrCreateKotlinClass(javaClass);
    }

    public KProperty1 property1(PropertyReference1 reference) {
        return Reflection.property1(reference);
    }
}
