// Stand-in: an R8 holder class; here only its kotlin-reflect member (K = the JVM signature of a method).
package a;

import java.lang.reflect.Method;
import kotlin.reflect.jvm.internal.impl.descriptors.runtime.structure.ReflectClassUtilKt;

public final class a_2 {
    private a_2() {
    }

    public static String K(Method method) {
        StringBuilder signature = new StringBuilder(method.getName()).append('(');
        for (Class<?> parameterType : method.getParameterTypes()) {
            signature.append(ReflectClassUtilKt.getDesc(parameterType));
        }
        return signature.append(')').append(ReflectClassUtilKt.getDesc(method.getReturnType())).toString();
    }
}
