// Stand-in: a Room object under its R8 name whose b is a part with the suspending f(continuation).
package w6;

import kotlin.coroutines.Continuation;

public class g_2 {
    public final Part b;

    public g_2(Part b) {
        this.b = b;
    }

    public interface Part {
        Object f(Continuation<?> continuation);
    }
}
