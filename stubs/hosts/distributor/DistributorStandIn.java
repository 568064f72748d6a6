// Stand-in: a push distributor app (a separate app on the phone, such as ntfy) and its push server.
package hosts.distributor;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Registers apps that ask it to (the REGISTER broadcast with their token and package) and answers
 * each with an endpoint under {@link #baseUrl} (NEW_ENDPOINT, sent to that app); a message posted to
 * an endpoint ({@link #deliver}) reaches the registered app as a MESSAGE broadcast with its token,
 * as the distributor forwards what its server receives. Registered as a receiver of the REGISTER
 * and UNREGISTER actions under the package {@link #PACKAGE}.
 */
public final class DistributorStandIn extends BroadcastReceiver {
    public static final String PACKAGE = "org.example.distributor";
    public static final String REGISTER = "org.unifiedpush.android.distributor.REGISTER";
    public static final String UNREGISTER = "org.unifiedpush.android.distributor.UNREGISTER";

    private final String baseUrl;
    /** endpoint -> [application package, token] */
    private final Map<String, String[]> registrations = new ConcurrentHashMap<>();

    /**
     * Each instance starts with no registrations and keeps them only in memory, whereas the
     * distributor app it imitates keeps its registrations across restarts.
     */
    public DistributorStandIn(String baseUrl) {
        this.baseUrl = baseUrl;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        String token = intent.getStringExtra("token");
        if (token == null) {
            return;
        }
        if (REGISTER.equals(intent.getAction())) {
            String application = intent.getStringExtra("application");
            if (application == null) {
                return;
            }
            String endpoint = endpointOf(application, token);
            if (endpoint == null) {
                endpoint = baseUrl + UUID.randomUUID();
                registrations.put(endpoint, new String[] {application, token});
            }
            context.sendBroadcast(new Intent("org.unifiedpush.android.connector.NEW_ENDPOINT")
                    .setPackage(application)
                    .putExtra("token", token)
                    .putExtra("endpoint", endpoint));
        } else if (UNREGISTER.equals(intent.getAction())) {
            for (Map.Entry<String, String[]> entry : registrations.entrySet()) {
                if (entry.getValue()[1].equals(token)) {
                    registrations.remove(entry.getKey());
                    context.sendBroadcast(new Intent("org.unifiedpush.android.connector.UNREGISTERED")
                            .setPackage(entry.getValue()[0])
                            .putExtra("token", token));
                }
            }
        }
    }

    /** The endpoint given to application for token, or null. */
    public String endpointOf(String application, String token) {
        for (Map.Entry<String, String[]> entry : registrations.entrySet()) {
            if (entry.getValue()[0].equals(application) && entry.getValue()[1].equals(token)) {
                return entry.getKey();
            }
        }
        return null;
    }

    /** A push server received message for endpoint: forwards it to the registered app; false for an unknown endpoint. */
    public boolean deliver(Context context, String endpoint, byte[] message) {
        String[] registration = registrations.get(endpoint);
        if (registration == null) {
            return false;
        }
        context.sendBroadcast(new Intent("org.unifiedpush.android.connector.MESSAGE")
                .setPackage(registration[0])
                .putExtra("token", registration[1])
                .putExtra("bytesMessage", message));
        return true;
    }
}
