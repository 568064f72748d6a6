// Stand-in: the parent-handle field of kotlinx.coroutines' JobSupport, read through its public accessor.
package zg;

public final class JobSupport {
    public static final ParentHandle parentHandleUpdater = new ParentHandle();

    private JobSupport() {
    }

    public static final class ParentHandle {
        public Object get(Object job) {
            return ((kotlinx.coroutines.JobSupport) job).getParentHandle$kotlinx_coroutines_core();
        }
    }
}
