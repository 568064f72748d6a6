/*
 * Runs the push-distributor handshake through broadcasts. It finds the apps that receive the
 * REGISTER action, saves the chosen package and a per-installation token in the private "symevik"
 * preferences, and sends REGISTER to that app. Answers come back through onNewEndpoint,
 * onUnregistered and onRegistrationFailed, which act only on the saved token. Two flags are
 * published: installState, which publish() recomputes from the saved keys after each write, and
 * installing, which install sets and the answers clear. A kept endpoint also starts a relay
 * registration in the given scope.
 */
package app.distributor;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;

import app.certs.ProfileStore;
import app.certs.ValueSource;
import app.settings.ToggleState;

import distributor.DistributorApi;
import distributor.DistributorInstaller;
import distributor.DistributorOptionKind;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import kotlinx.coroutines.CoroutineScope;

/**
 * The push distributor: lists the distributor apps installed on the phone, registers with the one
 * the user chose (a broadcast to that app with this installation's token) and keeps the endpoint
 * the distributor answers with in {@link #prefs} under "endpoint", for the relay registration and
 * the report after each connect of the tunnel. The relay posts to that endpoint to wake the phone; the
 * distributor then delivers a message to {@code com.valrotro.app.push.SymeVikReceiver}.
 */
public final class Installer implements Distributor, DistributorApi, DistributorInstaller, InstallerService, InstallSource {

    /**
     * These are the UnifiedPush broadcast actions, and they must match the distributor apps
     * exactly.
     */
    public static final String ACTION_REGISTER = "org.unifiedpush.android.distributor.REGISTER";
    public static final String ACTION_UNREGISTER = "org.unifiedpush.android.distributor.UNREGISTER";
    public static final String ACTION_NEW_ENDPOINT = "org.unifiedpush.android.connector.NEW_ENDPOINT";
    public static final String ACTION_MESSAGE = "org.unifiedpush.android.connector.MESSAGE";
    public static final String ACTION_UNREGISTERED = "org.unifiedpush.android.connector.UNREGISTERED";
    public static final String ACTION_REGISTRATION_FAILED = "org.unifiedpush.android.connector.REGISTRATION_FAILED";

    /** The distributor offered when none is installed, and its store page (option kind 2). */
    public static final String DEFAULT_DISTRIBUTOR = "io.heckel.ntfy";

    public final Context context;
    public final SharedPreferences prefs;

    /**
     * This is held as Object and cast only when used; a null relayRegistrar turns off relay
     * reporting in onNewEndpoint.
     */
    private final Object relayRegistrar;
    private final Object tokenIssuer;
    private final ValueSource valueSource;
    private final CoroutineScope scope;

    /**
     * The relay registrar, token issuer, value source, toggle state, tunnel client and scope are
     * what the Koin definition (FeatureProviders case 16) passes for the registration steps: a new
     * endpoint is registered with the relay through them ({@link #onNewEndpoint}).
     */
    public Installer(Context context, Object relayRegistrar, Object tokenIssuer, ValueSource valueSource, ToggleState toggleState, ProfileStore profileStore, CoroutineScope scope) {
        this.context = context;
        this.relayRegistrar = relayRegistrar;
        this.tokenIssuer = tokenIssuer;
        this.valueSource = valueSource;
        this.scope = scope;
        this.prefs = context.getSharedPreferences("symevik", Context.MODE_PRIVATE);
        // The field initializers of installState and installing run before this body, so both
        // exist when state wraps them here.
        this.state = new InstallStateFlow(installState, installing);
        // Publishes the saved setup at once, so state is right before any answer arrives; this
        // queries the package manager during construction.
        currentState();
    }

    // --- whether background delivery is set up, as the dashboard's definition reads it ---

    private final ch.t1_2 installState = ch.h1_2.b(DistributorActivation.NeedsSetup);

    /** The DistributorActivation of the chosen distributor and its endpoint, published again at each change. */
    public final InstallStateFlow state;

    /**
     * Starts false on each construction and is never saved, so an install in progress is forgotten
     * when the object is rebuilt.
     */
    private final ch.t1_2 installing = ch.h1_2.b(Boolean.FALSE);

    private void publish() {
        // The state is recomputed from prefs rather than tracked, so every path that edits the
        // keys must call this afterwards.
        installState.setValue(DistributorActivation.of(this));
    }

    /** The install state, with inProgress: true from install(id) until the distributor answers. */
    public static final class InstallStateFlow extends app.flow.c1_2 {
        public final app.flow.c1_2 inProgress;

        InstallStateFlow(ch.t1_2 installState, ch.t1_2 installing) {
            super(installState);
            this.inProgress = new app.flow.c1_2(installing);
        }
    }

    /** Registers with the distributor {@code id}; state.inProgress stays true until its answer arrives. */
    public void install(String id) {
        // Set before enable, so observers see progress by the time REGISTER goes out; only an
        // answer carrying the saved token clears it.
        installing.setValue(Boolean.TRUE);
        enable(id);
    }

    /** The rows of the list, read again; the delivery setup is published in state. */
    public List<DistributorOption> currentState() {
        publish();
        return installedIds();
    }

    /**
     * The rows of the background-delivery list: each installed distributor (the chosen one first
     * as SELECTED), then the store page of the default distributor when none is installed, then
     * the list of distributors.
     */
    public List<DistributorOption> installedIds() {
        PackageManager packageManager = context.getPackageManager();
        // chosen may name an app that is no longer installed; that app then gets no row at all.
        String chosen = prefs.getString("distributor", null);
        Map<String, String> installed = new LinkedHashMap<>();
        for (ResolveInfo info : packageManager.queryBroadcastReceivers(new Intent(ACTION_REGISTER), 0)) {
            String packageName = info.activityInfo.packageName;
            // Skips this app's own package and lists a package with several receivers once; the
            // LinkedHashMap keeps the package manager's order.
            if (packageName.equals(context.getPackageName()) || installed.containsKey(packageName)) {
                continue;
            }
            // Falls back to the package name when there is no application info or no label.
            CharSequence label = info.activityInfo.applicationInfo != null ? info.activityInfo.applicationInfo.loadLabel(packageManager) : null;
            installed.put(packageName, label != null ? label.toString() : packageName);
        }
        List<DistributorOption> options = new ArrayList<>();
        // With A and B installed and B chosen, the rows are B SELECTED, A INSTALLED, then the list
        // link.
        if (chosen != null && installed.containsKey(chosen)) {
            options.add(new DistributorOption(chosen, installed.get(chosen), DistributorOptionKind.SELECTED));
        }
        for (Map.Entry<String, String> entry : installed.entrySet()) {
            if (!entry.getKey().equals(chosen)) {
                options.add(new DistributorOption(entry.getKey(), entry.getValue(), DistributorOptionKind.INSTALLED));
            }
        }
        if (installed.isEmpty()) {
            options.add(new DistributorOption(DEFAULT_DISTRIBUTOR, "ntfy", DistributorOptionKind.STORE_PAGE));
        }
        options.add(new DistributorOption("distributors", "More distributors", DistributorOptionKind.DISTRIBUTOR_LIST));
        return options;
    }

    /**
     * Chooses the distributor {@code id} and registers with it. The endpoint arrives later, through
     * the receiver ({@link #onNewEndpoint}); the one of a previous distributor is dropped.
     */
    public void enable(String id) {
        String previous = prefs.getString("distributor", null);
        String token = prefs.getString("token", null);
        // The old app is told to unregister only when switching to a different one and a token
        // exists; choosing the same app again only registers again.
        if (previous != null && !previous.equals(id) && token != null) {
            context.sendBroadcast(new Intent(ACTION_UNREGISTER).setPackage(previous).putExtra("token", token));
        }
        if (token == null) {
            // The token is made once and reused for every distributor, so answers from any of them
            // pass isOwnToken.
            token = UUID.randomUUID().toString();
        }
        // Removing the endpoint makes publish() report Pending until the new answer arrives;
        // apply() writes to disk later, but later reads see the new values at once.
        prefs.edit().putString("distributor", id).putString("token", token).remove("endpoint").apply();
        publish();
        // setPackage limits the broadcast to the chosen app, and the application extra names this
        // package as the one to answer.
        context.sendBroadcast(new Intent(ACTION_REGISTER)
                .setPackage(id)
                .putExtra("token", token)
                .putExtra("application", context.getPackageName()));
    }

    /** Whether a distributor's broadcast carries this installation's token. */
    public boolean isOwnToken(String token) {
        // A null token, or no saved token, never matches.
        return token != null && token.equals(prefs.getString("token", null));
    }

    /**
     * Keeps the endpoint the distributor gave for this installation's token and, once the device is
     * registered, tells the relay (the wake-ups go there); false for a foreign token.
     */
    public boolean onNewEndpoint(String token, String endpoint) {
        // A foreign token or a null endpoint changes nothing, including the installing flag.
        if (!isOwnToken(token) || endpoint == null) {
            return false;
        }
        // The endpoint is saved before publish(), so the state reads Ready at once.
        prefs.edit().putString("endpoint", endpoint).apply();
        installing.setValue(Boolean.FALSE);
        publish();
        if (relayRegistrar != null) {
            EndpointReportKt.registerEndpoint(scope, (app.certs.RelayRegistrar) relayRegistrar, (auth.TokenIssuer) tokenIssuer, valueSource, token, endpoint);
        }
        return true;
    }

    /** The distributor dropped the registration: the phone can no longer be woken through it. */
    public void onUnregistered(String token) {
        if (isOwnToken(token)) {
            // Clearing both keys drops the state back to NeedsSetup, while the token is kept for
            // the next registration.
            prefs.edit().remove("endpoint").remove("distributor").apply();
            installing.setValue(Boolean.FALSE);
            publish();
        }
    }

    /** The distributor refused the registration: the install is no longer in progress. */
    public void onRegistrationFailed(String token) {
        if (isOwnToken(token)) {
            // The saved distributor stays, so the state remains Pending rather than NeedsSetup.
            installing.setValue(Boolean.FALSE);
        }
    }
}
