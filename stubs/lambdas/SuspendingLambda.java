// Stand-in: Kotlin's SuspendLambda under a made-up package; the same class as hd.SuspendLambda.
package lambdas;

import kotlin.coroutines.Continuation;

public abstract class SuspendingLambda extends hd.SuspendLambda {
    public SuspendingLambda(int arity, Continuation completion) {
        super(arity, completion);
    }
}
