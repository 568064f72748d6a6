// Stand-in: a library node under an R8 name in a made-up package whose q is an optional target that t(continuation) awaits.
package app.auth;

import kotlin.coroutines.Continuation;

public class t1_2 {
    /** The optional target; null when there is none to await. */
    public Target q;

    /** What q holds: t(continuation) suspends until the target is done. */
    public interface Target {
        Object t(Continuation<?> continuation);
    }
}
