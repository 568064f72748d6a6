// Stand-in: kotlinx.coroutines' MutexImpl under its R8 name (unlock is b, the owner field updater is m).
package jh;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;
import kotlinx.coroutines.sync.MutexImpl;

public class c_2 extends MutexImpl implements a_2 {
    /** The lock's owner field; MutexImpl hands out its updater through a public (synthetic) accessor. */
    public static final AtomicReferenceFieldUpdater m = ownerUpdater();

    public c_2(boolean locked) {
        super(locked);
    }

    public final void b(Object owner) {
        unlock(owner);
    }

    private static AtomicReferenceFieldUpdater ownerUpdater() {
        try {
            return (AtomicReferenceFieldUpdater) MutexImpl.class.getMethod("access$getOwner$volatile$FU").invoke(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** lock(null, continuation). */
    public final Object c(kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
        return lock(null, continuation);
    }
}
