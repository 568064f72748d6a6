// Stand-in: R8-merged lambda class; only OkHttp's case here: 1 = the event-listener factory that gives EventListener.NONE.
package v5;

import okhttp3.Call;
import okhttp3.EventListener;

public final class b_2 implements EventListener.Factory {
    public final int f;

    public b_2(int caseId) {
        this.f = caseId;
    }

    @Override
    public EventListener create(Call call) {
        if (f == 1) {
            return EventListener.NONE;
        }
        throw new IllegalStateException("lambda case " + f);
    }
}
