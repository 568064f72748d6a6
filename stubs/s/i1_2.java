// Stand-in: an R8-merged lambda class under its R8 name; cases 6 and 7 are border draw blocks (6: fill a border path, 7: fill a generic outline's path) with a brush.
package s;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public class i1_2 implements Function1<Object, Unit> {
    private final int id;
    private final Object first;
    private final Object second;

    public i1_2(int id, Object first, Object second) {
        this.id = id;
        this.first = first;
        this.second = second;
    }

    @Override
    public Unit invoke(Object scope) {
        switch (id) {
            case 6:
                w1.d_2.m((w1.b_2) scope, (u1.Path) first, (u1.o0_2) second, 1f, null, 24);
                return Unit.INSTANCE;
            case 7:
                w1.d_2.m((w1.b_2) scope, ((u1.f0_2) first).f, (u1.o0_2) second, 1f, null, 24);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("s.i1_2 has no case " + id);
        }
    }
}
