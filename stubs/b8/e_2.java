// Stand-in: WorkManager's EnqueueRunnable under its R8 name (a = enqueue a continuation's requests).
package b8;

public final class e_2 {
    public static void a(t7.m_2 continuation) {
        a8.w_2 dao = continuation.workManager.i.w();
        // Only inserts each spec, unlike WorkManager's EnqueueRunnable, which also schedules the
        // work.
        for (Object request : continuation.requests) {
            dao.insertWorkSpec(((s7.m0_2) request).b);
        }
    }
}
