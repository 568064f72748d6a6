// Stand-in: WorkManager's constraints-tracker helper under its R8 name (a = how many constraints of the spec are unmet).
package d8;

public final class h_2 {
    private h_2() {
    }

    public static Object a(a2.h_2 constraints, a8.r_2 workSpec, kotlin.coroutines.Continuation<?> continuation) {
        return constraints.a.size();
    }
}
