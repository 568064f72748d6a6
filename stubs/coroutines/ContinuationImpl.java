// Stand-in: Kotlin's ContinuationImpl under a made-up package; the same class as hd.ContinuationImpl.
package coroutines;

import kotlin.coroutines.Continuation;

public abstract class ContinuationImpl extends hd.ContinuationImpl {
    public ContinuationImpl(Continuation completion) {
        super(completion);
    }
}
