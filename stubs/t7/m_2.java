// Stand-in: WorkManager's WorkContinuationImpl under its R8 name (name, policy and requests of a unique work), over the library's class.
package t7;

import androidx.work.WorkRequest;
import androidx.work.impl.WorkContinuationImpl;

import java.util.ArrayList;
import java.util.List;

public final class m_2 {
    public final WorkContinuationImpl continuation;

    public m_2(r_2 workManager, String name, s7.n_2 policy, List<?> requests, int unused) {
        List<WorkRequest> real = new ArrayList<>();
        for (Object r : requests) {
            real.add(r instanceof s7.m0_2 ? ((s7.m0_2) r).request : (WorkRequest) r);
        }
        this.continuation = new WorkContinuationImpl(workManager.impl, name, policy.real(), real);
    }
}
