// Stand-in: an R8-merged WorkManager lambda class in a made-up package; case 0 sets a work's foreground info on the updater.
package app.runtime;

import java.util.UUID;

public final class t_2 implements kotlin.jvm.functions.Function0<Object> {
    private final u_2 updater;
    private final UUID id;
    private final Object info;
    private final android.content.Context context;
    private final int caseId;

    public t_2(u_2 updater, UUID id, Object info, android.content.Context context, int caseId) {
        this.updater = updater;
        this.id = id;
        this.info = info;
        this.context = context;
        this.caseId = caseId;
    }

    @Override
    public Object invoke() {
        if (caseId != 0) {
            throw new IllegalStateException("app.runtime.t_2 has no case " + caseId);
        }
        // Only records the info by id; WorkManager's updater starts the work's foreground service
        // with it.
        updater.foreground.put(id, info);
        return null;
    }
}
