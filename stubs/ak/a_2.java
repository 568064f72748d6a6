// Stand-in: Koin's KClassExtKt under its R8 name (a = getFullName).
package ak;

import kotlin.reflect.KClass;
import org.koin.ext.KClassExtKt;

public final class a_2 {
    private a_2() {
    }

    public static String a(KClass<?> type) {
        return KClassExtKt.getFullName(type);
    }
}
