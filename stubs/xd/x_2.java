// Stand-in: kotlin-reflect's ReflectJvmMapping under its R8 name.
package xd;

import java.lang.reflect.Method;
import java.lang.reflect.Type;
import kotlin.reflect.KFunction;
import kotlin.reflect.KType;
import kotlin.reflect.jvm.ReflectJvmMapping;

public final class x_2 {
    private x_2() {
    }

    public static Method d(KFunction function) {
        return ReflectJvmMapping.getJavaMethod(function);
    }

    public static Type e(KType type) {
        return ReflectJvmMapping.getJavaType(type);
    }
}
