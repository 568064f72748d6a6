// Stand-in: WorkManager's Processor under its R8 name, over the library's processor (k = a lock, c(id) = the running work spec).
package t7;

import androidx.work.impl.Processor;
import androidx.work.impl.model.WorkSpec;

public final class e_2 {
    public final Processor processor;
    /** The library's own lock is private; the processor object stands for it. */
    public final Object k;

    public e_2(Processor processor) {
        this.processor = processor;
        this.k = processor;
    }

    public WorkSpec c(String id) {
        return processor.getRunningWorkSpec(id);
    }
}
