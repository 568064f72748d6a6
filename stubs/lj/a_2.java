// Stand-in: Koin's GlobalContext under its R8 name (a = get).
package lj;

import org.koin.core.Koin;
import org.koin.core.context.GlobalContext;

public final class a_2 {
    private a_2() {
    }

    public static Koin a() {
        return GlobalContext.INSTANCE.get();
    }
}
