// Stand-in: Health Connect's HealthConnectClient.getSdkStatus under its R8 name.
package d5;

import android.content.Context;

import androidx.health.connect.client.HealthConnectClient;

public final class a_2 {
    private a_2() {
    }

    public static int a(Context context, String providerPackageName) {
        return HealthConnectClient.Companion.getSdkStatus(context, providerPackageName);
    }
}
