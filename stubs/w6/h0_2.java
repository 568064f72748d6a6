// Stand-in: a Room helper under its R8 name (b(x) = run it once; f(continuation) is a suspending refresh that no case in this build runs).
package w6;

public class h0_2 {
    public int runs;

    public static void b(h0_2 helper) {
        helper.runs++;
    }

    public Object f(kotlin.coroutines.Continuation<?> continuation) {
        throw new IllegalStateException("w6.h0_2.f");
    }
}
