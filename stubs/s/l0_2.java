// Stand-in: Compose's MutatorMutex.mutate under its R8 name (a = run the block under the mutex).
package s;

public final class l0_2 {
    private l0_2() {
    }

    public static Object a(kotlinx.coroutines.sync.Mutex mutex, kotlin.jvm.functions.Function1<Object, Object> block,
            kotlin.coroutines.Continuation<Object> continuation) {
        // Holds the mutex while the block runs without suspending; a busy mutex means another
        // mutation owns it, and this one runs alongside as the block decides.
        boolean locked = mutex.tryLock(null);
        try {
            return block.invoke(continuation);
        } finally {
            if (locked) {
                mutex.unlock(null);
            }
        }
    }
}
