// Stand-in: Kotlin's SuspendLambda under a made-up package; the same class as hd.SuspendLambda.
package suspend;

import kotlin.coroutines.Continuation;

public abstract class SuspendLambda extends hd.SuspendLambda {
    public SuspendLambda(int arity, Continuation completion) {
        super(arity, completion);
    }
}
