// Stand-in: an R8-merged lambda group under its R8 name (case 5: a SnapshotStateObserver's onChangedExecutor, which runs the callback at once).
package rg;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class h_2 implements Function1<Object, Object> {
    private final int kind;

    public h_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object callback) {
        if (kind != 5) {
            throw new IllegalStateException("rg.h_2 case " + kind);
        }
        ((Function0<?>) callback).invoke();
        return Unit.INSTANCE;
    }
}
