// Stand-in: WorkManager's constraints-tracker helper under its R8 name (a = the stop reason: how many listed constraints are not yet met; the stand-in tracks none, so each listed one counts).
package d8;

public final class h_2 {
    private h_2() {
    }

    public static Object a(a2.h_2 constraints, a8.r_2 workSpec, kotlin.coroutines.Continuation<?> continuation) {
        return constraints.a.size();
    }
}
