// Stand-in: WorkManager's WorkRequest under its R8 name, over the library's request (b = its work spec, c = its tags).
package s7;

import androidx.work.WorkRequest;

import java.util.Set;

public final class m0_2 {
    public final WorkRequest request;
    public final a8.r_2 b;
    public final Set<String> c;

    public m0_2(WorkRequest request) {
        this.request = request;
        this.b = new a8.r_2(request.getWorkSpec());
        this.c = request.getTags();
    }
}
