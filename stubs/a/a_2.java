// Stand-in: an R8 holder class; here its kotlin-reflect member (K = the JVM signature of a method) and savedstate reader members (o0 = getInt, t0 = getSavedState).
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

    // --- androidx.savedstate (SavedStateReader): a missing key throws, as bb.c_2.k0 does ---
    public static int o0(String key, android.os.Bundle state) {
        if (!state.containsKey(key)) {
            bb.c_2.k0(key);
        }
        return state.getInt(key);
    }

    public static android.os.Bundle t0(String key, android.os.Bundle state) {
        android.os.Bundle value = state.getBundle(key);
        if (value == null) {
            bb.c_2.k0(key);
        }
        return value;
    }
}
