/*
 * Reduces five stored security-check values to a TrustStatusState with an overall verdict, or to
 * null when the stored time is 0. SetupViewModel combines five views of one preference store with
 * a shared instance. Each emission makes a fresh instance in invoke and evaluates it at once.
 */
package app.outreach;

import app.settings2.OverallStatus;
import app.settings2.TrustStatusState;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function6;
import kotlin.jvm.internal.Intrinsics;

public final class ComputeStatusContinuation extends SuspendLambda implements Function6<Object, Object, Object, Object, Object, Object, Object> {
    public long timestamp;
    public String notificationStatus;
    public String usageStatus;
    public String deviceId;
    public boolean granted;

    public ComputeStatusContinuation(Continuation continuation) {
        super(6, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        long timestamp = this.timestamp;
        String stored = this.notificationStatus;
        String usageStored = this.usageStatus;
        String deviceId = this.deviceId;
        boolean granted = this.granted;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        // A timestamp of 0 returns null before the null checks below, so missing status strings
        // are allowed in that case. BuildReportContinuation passes that null on into
        // SettingsState.
        if (timestamp == 0) {
            return null;
        }
        Intrinsics.checkNotNullParameter(stored, "stored");
        // Without the grant, every status except "alert" is shown as "disabled", and an alert is
        // kept as it is. The same rule is applied to the usage status below.
        if (!granted && !stored.equals("alert")) {
            stored = "disabled";
        }
        Intrinsics.checkNotNullParameter(usageStored, "stored");
        if (!granted && !usageStored.equals("alert")) {
            usageStored = "disabled";
        }
        // Precedence is any alert, then any warning, then both disabled, and otherwise verified.
        // Example: granted false with "warning" and "alert" becomes "disabled" and "alert", giving
        // ALERT. Granted false with two warnings becomes two disabled, giving DISABLED. Granted
        // true with "ok" and "disabled" gives VERIFIED, since only one side is disabled.
        OverallStatus overallStatus = (stored.equals("alert") || usageStored.equals("alert")) ? OverallStatus.ALERT : (stored.equals("warning") || usageStored.equals("warning")) ? OverallStatus.WARNING : (stored.equals("disabled") && usageStored.equals("disabled")) ? OverallStatus.DISABLED : OverallStatus.VERIFIED;
        return new TrustStatusState(timestamp, stored, usageStored, deviceId, overallStatus);
    }

    @Override
    public final Object invoke(Object timestamp, Object notificationStatus, Object usageStatus, Object deviceId, Object granted, Object completion) {
        // Arguments arrive by position as a Number, three Strings and a Boolean, so the five flows
        // that SetupViewModel combines must keep that order.
        long longValue = ((Number) timestamp).longValue();
        String notificationValue = (String) notificationStatus;
        String usageValue = (String) usageStatus;
        String deviceValue = (String) deviceId;
        boolean booleanValue = ((Boolean) granted).booleanValue();
        Continuation continuation = (Continuation) completion;
        ComputeStatusContinuation computeStatusContinuation = new ComputeStatusContinuation(continuation);
        computeStatusContinuation.timestamp = longValue;
        computeStatusContinuation.notificationStatus = notificationValue;
        computeStatusContinuation.usageStatus = usageValue;
        computeStatusContinuation.deviceId = deviceValue;
        computeStatusContinuation.granted = booleanValue;
        return computeStatusContinuation.invokeSuspend(Unit.INSTANCE);
    }
}
