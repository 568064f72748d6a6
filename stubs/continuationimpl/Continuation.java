// Stand-in: Kotlin's ContinuationImpl under a made-up name; the same class as hd.ContinuationImpl.
package continuationimpl;

public abstract class Continuation extends hd.ContinuationImpl {
    public Continuation(kotlin.coroutines.Continuation completion) {
        super(completion);
    }
}
