// Stand-in: kotlin-reflect's TypedArrayValue under its R8 name.
package qf;

import java.util.List;

public final class y_2 implements he.c_2 {
    public final List value;
    public final cg.y_2 type;

    public y_2(List value, cg.y_2 type) {
        this.value = value;
        this.type = type;
    }
}
