/*
 * Builds a Markdown-style text block for triage reports. It gives the app version, the Android
 * release and SDK level, the device maker and model, and whether the app is exempt from battery
 * optimization. The exemption is read live from the system power service on each call.
 */
package app.crashreport;

import android.content.Context;
import android.os.Build;
import android.os.PowerManager;

public final class DeviceInfoReporter {
    public final Context context;

    public DeviceInfoReporter(Context context) {
        this.context = context;
    }

    public final String buildDeviceInfo() {
        StringBuilder sb = new StringBuilder();

        sb.append("---\n");
        sb.append("**Device info** (do not remove \u2014 helps triage):\n");
        sb.append("- App version: 1.0.12 (13)\n");
        sb.append("- Android: ").append(Build.VERSION.RELEASE).append(" (SDK ").append(Build.VERSION.SDK_INT).append(")\n");
        sb.append("- Device: ").append(Build.MANUFACTURER).append(" ").append(Build.MODEL).append("\n");

        boolean isIgnoringBatteryOptimizations;
        Context context = this.context;
        Object systemService = context.getSystemService("power");

        // If the power service is missing or is not a PowerManager, the exemption is reported as
        // false instead of failing.
        PowerManager powerManager = (systemService instanceof PowerManager) ? (PowerManager) systemService : null;
        if (powerManager == null) {
            isIgnoringBatteryOptimizations = false;
        } else {
            String packageName = context.getPackageName();
            isIgnoringBatteryOptimizations = powerManager.isIgnoringBatteryOptimizations(packageName);
        }

        sb.append("- Battery optimization exempt: ").append(isIgnoringBatteryOptimizations).append("\n");

        String result = sb.toString();
        return result;
    }
}
