/*
 * Runs one of two startup actions when get is called, chosen by kind. Kind 0 starts
 * TunnelForegroundService, and any other kind queues a single CertRenewalWorker run. Both return
 * Unit.
 */
package app.tunnel;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import androidx.core.content.ContextCompat;
import kotlin.Unit;
import com.valrotro.work.CertRenewalWorker;
import com.valrotro.work.TunnelForegroundService;
import ih.ContextHolder;
import pd.ClickAction;
import qd.Intrinsics;
import androidx.work.ExistingWorkPolicy;
import androidx.work.OneTimeWorkRequest;
import s7.OneTimeWorkRequestBuilder;
import androidx.work.WorkManager;
import androidx.work.impl.WorkManagerImpl;

public final class StartupActions implements ClickAction {
    public final int kind;
    public final ContextHolder context;

    public StartupActions(ContextHolder contextHolder, int i) {
        this.kind = i;
        this.context = contextHolder;
    }

    @Override
    public final Object get() {
        int i = this.kind;
        ContextHolder contextHolder = this.context;
        switch (i) {
            case 0:
                Intent intent = new Intent((Context) contextHolder.context, TunnelForegroundService.class);
                // From API 26 a background app may not start a service with startService, so
                // startForegroundService is used there. The started service is then expected to
                // call startForeground promptly.
                if (Build.VERSION.SDK_INT >= 26) {
                    ContextCompat.startForegroundService((Context) contextHolder.context, intent);
                } else {
                    ((Context) contextHolder.context).startService(intent);
                }
                return Unit.INSTANCE;
            default:
                OneTimeWorkRequest oneTimeWorkRequest = (OneTimeWorkRequest) new OneTimeWorkRequestBuilder(CertRenewalWorker.class).build();
                WorkManager workManager = WorkManagerImpl.getInstance((Context) contextHolder.context);
                Intrinsics.checkNotNullExpressionValue(workManager, "getInstance(...)");
                // The unique name "cert_renewal" with KEEP means a new request is dropped while an
                // unfinished one with that name exists, so repeated calls do not stack renewals.
                workManager.enqueueUniqueWork("cert_renewal", ExistingWorkPolicy.KEEP, oneTimeWorkRequest);
                return Unit.INSTANCE;
        }
    }

}
