/*
 * Tracks whether the app holds usage-access permission. usageState starts as not granted,
 * refreshUsageAccess reads the app op and stores the answer, and usageFlow is built over
 * usageState for observers.
 */
package app.outreach;

import android.app.AppOpsManager;
import android.content.Context;
import android.os.Process;
import androidx.lifecycle.ViewModel;
import app.flow.CountState;
import app.flow.CountStateFactory;
import app.flow.FlowCombiner;
import app.settings.ChannelSource;

public final class UsageAccessViewModel extends ViewModel {
    public final Context context;
    public final ChannelSource usageRepository;
    public final CountState usageState;
    public final FlowCombiner usageFlow;

    public UsageAccessViewModel(Context context, ChannelSource usageRepository) {
        this.context = context;
        this.usageRepository = usageRepository;
        this.usageState = CountStateFactory.createState(new UsageSetupState(false));
        this.usageFlow = new FlowCombiner(this.usageState);
    }

    public final void refreshUsageAccess() {
        CountState state;
        Object prevValue;
        UsageSetupState newValue;
        // Compare-and-set loop: if another writer replaced the value between getValue and
        // compareAndSet, the op is checked again and the write is retried. The new value depends
        // only on the op mode, not on the previous state.
        do {
            state = this.usageState;
            prevValue = state.getValue();
            UsageSetupState current = (UsageSetupState) prevValue;
            Context context = this.context;
            AppOpsManager appOps = (AppOpsManager) context.getSystemService(AppOpsManager.class);
            // 0 is the "allowed" mode of the usage stats app op
            int opResult = appOps.unsafeCheckOpNoThrow("android:get_usage_stats", Process.myUid(), context.getPackageName());
            // Any mode other than 0, such as ignored or default, counts as not granted.
            newValue = new UsageSetupState(opResult == 0);
        } while (!state.compareAndSet(prevValue, newValue));
    }
}
