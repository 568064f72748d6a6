// Stand-in: an R8-merged lambda class (new(caseId)) under its R8 name; case 4 is a draw block that adds nothing to the content (case 6, an onFrame callback of b0/x_2.kt, runs nowhere in this build).
package t9;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public class b_2 implements Function1<Object, Unit> {
    private final int id;

    public b_2(int id) {
        this.id = id;
    }

    @Override
    public Unit invoke(Object scope) {
        if (id == 4) {
            return Unit.INSTANCE;
        }
        throw new IllegalStateException("t9.b_2 has no case " + id);
    }
}
