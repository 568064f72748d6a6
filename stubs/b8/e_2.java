// Stand-in: WorkManager's EnqueueRunnable under its R8 name (a = enqueue).
package b8;

import androidx.work.impl.utils.EnqueueRunnable;

public final class e_2 {
    public static void a(t7.m_2 continuation) {
        EnqueueRunnable.enqueue(continuation.continuation);
    }
}
