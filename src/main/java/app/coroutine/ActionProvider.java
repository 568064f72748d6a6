/*
 * Acts as a parameterless callback whose single method b() performs one of several context-bound
 * actions chosen by the kind fixed at construction. Some branches return a value: a Health Connect
 * client, an availability flag, or the result of a helper. Others fire a settings or browser
 * intent, or enqueue a background certificate-renewal job, and return the shared Unit value. The
 * kind and context are set once and read on every call, so one instance always repeats the same
 * action.
 */
package app.coroutine;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;

import com.valrotro.work.CertRenewalWorker;

import java.util.LinkedHashSet;
import java.util.Set;
import java.util.concurrent.TimeUnit;

public final class ActionProvider implements pd.a_2 {
    /**
     * Selects the branch in b(); values 0 to 6 have their own cases, and every other value falls
     * through to the battery-optimization request.
     */
    public final int kind;
    public final Context context;

    public ActionProvider(Context context, int kind) {
        this.kind = kind;
        this.context = context;
    }

    /**
     * Each call re-runs the chosen action; nothing is cached, so a client or job is created anew
     * on every invocation.
     */
    @Override // pd.a_2
    public final Object b() {
        boolean available = true;
        int kind = this.kind;
        kotlin.Unit unit = bd.c0_2.a;
        Context context = this.context;
        switch (kind) {
            case 0:
                // Any status other than 3 stops here, so later checks only see a device that
                // passed this first test.
                if (d5.a_2.a(context, "com.google.android.apps.healthdata") != 3) {
                    throw new MissingRequiredFieldException("Health Connect is not available on this device");
                }
                // The status is queried a second time, and 1 and 2 are mapped to separate
                // exceptions; any other value yields a client, built as the newer implementation
                // from API level 34 upward.
                int availability = d5.a_2.a(context, "com.google.android.apps.healthdata");
                if (availability == 1) {
                    throw new UnsupportedOperationException("SDK version too low or running in a profile");
                }
                if (availability != 2) {
                    return Build.VERSION.SDK_INT >= 34 ? new androidx.health.connect.client.impl.HealthConnectClientUpsideDownImpl(context) : new androidx.health.connect.client.impl.HealthConnectClientImpl(context, "com.google.android.apps.healthdata");
                }
                throw new IllegalStateException("Service not available");
            case 1:
                // Reports true unless both lookups, one with false and one with true, return null.
                if (ik.b_2.a(context, false) == null && ik.b_2.a(context, true) == null) {
                    available = false;
                }
                return Boolean.valueOf(available);
            case 2:
                return s7.l0_2.o(context);
            case 3:
                // Battery-exemption request; a missing settings screen is silently ignored and
                // Unit is still returned.
                qd.k_2.e(context, "context");
                Intent intent = new Intent("android.settings.REQUEST_IGNORE_BATTERY_OPTIMIZATIONS");
                intent.setData(Uri.parse("package:" + context.getPackageName()));
                try {
                    intent.addFlags(268435456);
                    context.startActivity(intent);
                } catch (ActivityNotFoundException unused) {
                }
                return unit;
            case 4:
                // Unlike the neighbouring branches, this start is not wrapped in a catch, so a
                // missing notification-settings screen throws to the caller.
                Intent intent2 = new Intent("android.settings.APP_NOTIFICATION_SETTINGS");
                intent2.putExtra("android.provider.extra.APP_PACKAGE", context.getPackageName());
                intent2.addFlags(268435456);
                context.startActivity(intent2);
                return unit;
            case 5:
                Uri uri = Uri.parse("https://app.example/privacy");
                qd.k_2.d(uri, "parse(...)");
                Intent intent3 = new Intent("android.intent.action.VIEW", uri);
                intent3.addFlags(268435456);
                // If no app can handle the view intent, the failure is swallowed and the call
                // still returns Unit.
                try {
                    context.startActivity(intent3);
                } catch (ActivityNotFoundException unused2) {
                }
                return unit;
            case 6:
                qd.k_2.e(context, "context");
                // One-off certificate renewal that runs once a network is connected.
                androidx.work.OneTimeWorkRequest.Builder builder = new androidx.work.OneTimeWorkRequest.Builder(CertRenewalWorker.class);
                Object defaultNetworkRequest = new androidx.work.impl.utils.NetworkRequestCompat(null);
                androidx.work.NetworkType defaultNetworkType = androidx.work.NetworkType.NOT_REQUIRED;
                LinkedHashSet triggers = new LinkedHashSet<>();
                androidx.work.NetworkType networkType = androidx.work.NetworkType.CONNECTED;
                androidx.work.impl.utils.NetworkRequestCompat networkRequest = new androidx.work.impl.utils.NetworkRequestCompat(null);
                Set triggerSet = cd.o_2.p1(triggers);
                // The constraints require a connected network; the -1 delays and the empty trigger
                // set add no content-URI triggers.
                androidx.work.Constraints constraints = new androidx.work.Constraints(networkRequest, networkType, false, false, true, false, -1L, -1L, triggerSet);
                builder.setConstraints(constraints);
                androidx.work.BackoffPolicy backoffPolicy = androidx.work.BackoffPolicy.EXPONENTIAL;
                TimeUnit backoffUnit = TimeUnit.MINUTES;
                androidx.work.OneTimeWorkRequest request = builder.build();
                androidx.work.WorkManager manager = androidx.work.WorkManager.getInstance(context);
                qd.k_2.d(manager, "getInstance(...)");
                // The unique name with REPLACE means a second request cancels any pending renewal
                // under that name and enqueues this one.
                manager.enqueueUniqueWork("cert_renewal_one_shot", androidx.work.ExistingWorkPolicy.REPLACE, request);
                return unit;
            default:
                // Same battery-exemption request as case 3, used for every kind outside 0 to 6.
                qd.k_2.e(context, "context");
                Intent intent4 = new Intent("android.settings.REQUEST_IGNORE_BATTERY_OPTIMIZATIONS");
                intent4.setData(Uri.parse("package:" + context.getPackageName()));
                try {
                    intent4.addFlags(268435456);
                    context.startActivity(intent4);
                } catch (ActivityNotFoundException unused3) {
                }
                return unit;
        }
    }
}
