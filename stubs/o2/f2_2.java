// Stand-in: an R8-merged Compose foundation text helper (a(state, value) hands a value to the text state) under its R8 name.
package o2;

public final class f2_2 {
    private f2_2() {
    }

    /** Keeps value as the text state's v. */
    public static Object a(p0.o_2 state, b8.r_2 value) {
        state.v = value;
        return kotlin.Unit.INSTANCE;
    }
}
