/*
 * Implements Kotlin's two-argument function interface, with the integer kind choosing one of
 * thirty branches, so one class can serve as many different two-argument callbacks. Most kinds are
 * Koin definitions: they take a Scope and a ParametersHolder, resolve collaborators with scope.get
 * (the coroutine scope by the "appScope" qualifier), and build a view model, a service or a
 * TLS-configured HTTP client. The other kinds do one of several jobs: send a level and message to
 * Android Log under a fixed tag, save registry or navigation state into a map or Bundle, look up
 * serializers, cancel a DataStore job, or draw a back or home tile through a Composer. The kind is
 * fixed at construction, so every call on one instance takes the same branch. Anything thrown
 * inside leaves invoke unchanged through sneakyThrow.
 */
package di;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.ArrayDeque;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import qd.Reflection;
import qd.ReflectionFactory;
import kotlin.reflect.KClass;

import java.security.KeyStore;
import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CancellationException;

import javax.net.ssl.KeyManager;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSessionContext;
import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

import auth.SessionCache;
import auth.TokenIssuer;
import auth.TokenVerifier;

import bundles.BundleUtils;

import certs.CertificateProvider;


import collection.ObjectMap;

import compose.Composer;

import context.ContextProvider;

import core.ResultKt;

import coroutines.CoroutineBuilders;
import kotlinx.coroutines.CoroutineScope;

import app.crashreport.CrashReporter;

import app.audit.FieldCipher;

import datastore.DataStoreScope;

import app.distributor.InstallerSource;
import app.distributor.Installer;

import engine.EngineFactory;

import app.coroutine.MissingRequiredFieldException;

import mathutil.FloatMath;

import mcp.McpLogLevel;

import navigation.NavDestinationState;
import navigation.NavEntry;
import navigation.NavSaveEntry;
import navigation.NavSaveState;

import navigation.NavEntry.NavBackStackEntry;
import navstate.NavGraphState;
import navigation.NavSaveEntry.PaintState;

import logging.NotificationSettingsSource;

import org.koin.core.parameter.ParametersHolder;

import app.symevik.SymeVikConnectReporter;

import org.koin.core.qualifier.StringQualifier;

import app.certs.ConnectionRegistry;
import app.certs.CredentialProvider;
import app.certs.HttpClient;
import relay.LogLevel;
import app.certs.ProfileStore;
import app.certs.RelayCertSyncer;
import app.certs.RelayRegistrar;
import app.certs.TrustKeyManager;
import app.certs.TrustManagerHolder;
import app.certs.ValueSource;

import saveable.MapHolder;
import saveable.SaveableStateRegistry;
import saveable.SaverScope;

import org.koin.core.scope.Scope;

import serialization.TypeArgumentsLambda;

import app.settings.AppSettings;
import app.settings.ThemeChannelHolder;
import app.settings.ToggleState;

import app.tunnel.KeySigner;

import toggles.SettingsStateHolder;
import toggles.ToggleUseCase;

import types.TypeMapper;

import ui.DimenResources;

import utils.CollectionUtils;

import app.outreach.ActionCoroutine;
import app.outreach.HomeViewModel;
import app.outreach.ResultsViewModel;
import app.outreach.TunnelStatusViewModel;

import app.core2.ButtonTile;

/**
 * Callers create one instance per behaviour and pass it where a Function2 is expected; the
 * argument types each branch casts to must match what that caller passes, or invoke fails with a
 * ClassCastException.
 */
public final class ModuleDefinition implements Function2 {
    /**
     * Branch selector read on every invoke: 0 through 28 each have their own case, and any other
     * value, negative ones included, falls through to the default home-tile branch.
     */
    public final int kind;

    public ModuleDefinition(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        // The whole switch sits in one try, so checked exceptions can leave invoke without
        // wrapping even though Function2.invoke declares none. Examples are
        // NoSuchAlgorithmException from the factory or SSLContext lookups in kind 9, or
        // KeyManagementException from SSLContext.init.
        try {
            switch (this.kind) {
                case 0:
                    {
                        // Builds HomeViewModel from seven collaborators resolved in the caller's
                        // Koin scope; every lookup passes no definition parameters, and each
                        // lookup without a qualifier resolves the definition registered for that
                        // type alone.
                        Scope scope = (Scope) p0;
                        ParametersHolder parameters = (ParametersHolder) p1;
                        // The labels name the lambda receiver and argument. checkNotNullParameter
                        // throws with that label if either is null. The parameters holder is
                        // checked but never read in this branch, as in the other factory branches.
                        Intrinsics.checkNotNullParameter(scope, "$this$viewModel");
                        Intrinsics.checkNotNullParameter(parameters, "it");
                        // One ReflectionFactory is read once and reused for every KClass lookup in
                        // this branch instead of reading Reflection.factory per line.
                        ReflectionFactory factory = Reflection.factory;
                        ValueSource valueSource = (ValueSource) scope.get(factory.getOrCreateKotlinClass(ValueSource.class), null, null);
                        RelayRegistrar relayRegistrar = (RelayRegistrar) scope.get(factory.getOrCreateKotlinClass(RelayRegistrar.class), null, null);
                        ToggleState toggleState = (ToggleState) scope.get(factory.getOrCreateKotlinClass(ToggleState.class), null, null);
                        TokenIssuer tokenIssuer = (TokenIssuer) scope.get(factory.getOrCreateKotlinClass(TokenIssuer.class), null, null);
                        SessionCache sessionCache = (SessionCache) scope.get(factory.getOrCreateKotlinClass(SessionCache.class), null, null);
                        InstallerSource distributorApi = (InstallerSource) scope.get(factory.getOrCreateKotlinClass(InstallerSource.class), null, null);
                        // The CoroutineScope is the only dependency looked up under a name; the
                        // "appScope" qualifier selects that named definition rather than an
                        // unqualified CoroutineScope.
                        CoroutineScope appScope = (CoroutineScope) scope.get(factory.getOrCreateKotlinClass(CoroutineScope.class), new StringQualifier("appScope"), null);
                        return new HomeViewModel(valueSource, relayRegistrar, toggleState, tokenIssuer, sessionCache, distributorApi, appScope);
                    }
                case 1:
                    {
                        Scope scope = (Scope) p0;
                        ParametersHolder parameters = (ParametersHolder) p1;
                        Intrinsics.checkNotNullParameter(scope, "$this$viewModel");
                        Intrinsics.checkNotNullParameter(parameters, "it");
                        // ResultsViewModel needs only the notification settings source, fetched
                        // from the same scope.
                        NotificationSettingsSource settingsSource = (NotificationSettingsSource) scope.get(Reflection.factory.getOrCreateKotlinClass(NotificationSettingsSource.class), null, null);
                        return new ResultsViewModel(settingsSource);
                    }
                case 2:
                    {
                        Scope scope = (Scope) p0;
                        ParametersHolder parameters = (ParametersHolder) p1;
                        Intrinsics.checkNotNullParameter(scope, "$this$single");
                        Intrinsics.checkNotNullParameter(parameters, "it");
                        // Built with no dependencies; kind 11 resolves ConnectionRegistry from the
                        // scope instead of constructing one, so RelayCertSyncer receives whatever
                        // instance this definition supplies.
                        return new ConnectionRegistry();
                    }
                case 3:
                    {
                        Scope scope = (Scope) p0;
                        ParametersHolder parameters = (ParametersHolder) p1;
                        Intrinsics.checkNotNullParameter(scope, "$this$viewModel");
                        Intrinsics.checkNotNullParameter(parameters, "it");
                        // TunnelStatusViewModel takes only the InstallerSource, the same type kind
                        // 0 passes to HomeViewModel as distributorApi.
                        InstallerSource distributorApi = (InstallerSource) scope.get(Reflection.factory.getOrCreateKotlinClass(InstallerSource.class), null, null);
                        return new TunnelStatusViewModel(distributorApi);
                    }
                case 4:
                    {
                        Scope scope = (Scope) p0;
                        ParametersHolder parameters = (ParametersHolder) p1;
                        Intrinsics.checkNotNullParameter(scope, "$this$single");
                        Intrinsics.checkNotNullParameter(parameters, "it");
                        // The Context comes from the scope through ContextProvider, not from the
                        // parameters, so FieldCipher depends on the scope having one available.
                        Context context = ContextProvider.resolveContext(scope);
                        return new FieldCipher(context);
                    }
                case 5:
                    {
                        Scope scope = (Scope) p0;
                        ParametersHolder parameters = (ParametersHolder) p1;
                        Intrinsics.checkNotNullParameter(scope, "$this$single");
                        Intrinsics.checkNotNullParameter(parameters, "it");
                        return new ThemeChannelHolder();
                    }
                case 6:
                    {
                        // Maps the level's ordinal to an Android log priority under the tag
                        // McpRouting: 0 logs as debug, 1 as info, 2 as warning and 3 as error. An
                        // ordinal of 4 or more reaches the innermost branch and throws
                        // MissingRequiredFieldException, so a constant added to McpLogLevel makes
                        // calls with it fail here.
                        McpLogLevel level = (McpLogLevel) p0;
                        String msg = (String) p1;
                        Intrinsics.checkNotNullParameter(level, "level");
                        Intrinsics.checkNotNullParameter(msg, "msg");
                        int ordinal = level.ordinal();
                        if (ordinal != 0) {
                            if (ordinal != 1) {
                                if (ordinal != 2) {
                                    if (ordinal != 3) {
                                        throw new MissingRequiredFieldException(0);
                                    }
                                    Log.e("McpRouting", msg);
                                } else {
                                    Log.w("McpRouting", msg);
                                }
                            } else {
                                Log.i("McpRouting", msg);
                            }
                        } else {
                            Log.d("McpRouting", msg);
                        }
                        // Unit is returned because Function2 must yield an Object; callers of a
                        // logging callback ignore the value.
                        return Unit.INSTANCE;
                    }
                case 7:
                    {
                        // Same ordinal-to-priority mapping as kind 6, but for relay.LogLevel under
                        // the tag TunnelClient. Kinds 8 and 10 repeat it with only the tag
                        // changed, so a new level needs a branch in all three.
                        LogLevel level = (LogLevel) p0;
                        String msg = (String) p1;
                        Intrinsics.checkNotNullParameter(level, "level");
                        Intrinsics.checkNotNullParameter(msg, "msg");
                        int ordinal = level.ordinal();
                        if (ordinal != 0) {
                            if (ordinal != 1) {
                                if (ordinal != 2) {
                                    if (ordinal != 3) {
                                        throw new MissingRequiredFieldException(0);
                                    }
                                    Log.e("TunnelClient", msg);
                                } else {
                                    Log.w("TunnelClient", msg);
                                }
                            } else {
                                Log.i("TunnelClient", msg);
                            }
                        } else {
                            Log.d("TunnelClient", msg);
                        }
                        return Unit.INSTANCE;
                    }
                case 8:
                    {
                        // Relay log level routed under the ConnectionStateMachine tag; ordinals 0
                        // to 3 give debug, info, warning and error, and anything higher throws.
                        LogLevel level = (LogLevel) p0;
                        String msg = (String) p1;
                        Intrinsics.checkNotNullParameter(level, "level");
                        Intrinsics.checkNotNullParameter(msg, "msg");
                        int ordinal = level.ordinal();
                        if (ordinal != 0) {
                            if (ordinal != 1) {
                                if (ordinal != 2) {
                                    if (ordinal != 3) {
                                        throw new MissingRequiredFieldException(0);
                                    }
                                    Log.e("ConnectionStateMachine", msg);
                                } else {
                                    Log.w("ConnectionStateMachine", msg);
                                }
                            } else {
                                Log.i("ConnectionStateMachine", msg);
                            }
                        } else {
                            Log.d("ConnectionStateMachine", msg);
                        }
                        return Unit.INSTANCE;
                    }
                case 9:
                    {
                        // Holds the single client key manager passed to SSLContext.init. The array
                        // is created first and filled once the CertificateProvider it wraps
                        // exists.
                        TrustKeyManager[] keyManagers = new TrustKeyManager[1];
                        Scope scope = (Scope) p0;
                        ParametersHolder parameters = (ParametersHolder) p1;
                        Intrinsics.checkNotNullParameter(scope, "$this$single");
                        Intrinsics.checkNotNullParameter(parameters, "it");
                        Context context = ContextProvider.resolveContext(scope);
                        // CredentialProvider is resolved from the scope and shared with the
                        // CertificateProvider built below, which the key manager wraps.
                        KClass credentialClass = Reflection.factory.getOrCreateKotlinClass(CredentialProvider.class);
                        X509TrustManager x509TrustManager = null;
                        CredentialProvider credentialProvider = (CredentialProvider) scope.get(credentialClass, null, null);
                        CertificateProvider certificateProvider = new CertificateProvider(context, credentialProvider);
                        // The factory uses the platform's default algorithm, so the trust managers
                        // match what the runtime would choose on its own.
                        TrustManagerFactory trustManagerFactory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
                        // A null KeyStore makes the factory load the platform's default trust
                        // store, so server certificates are checked against the system's trusted
                        // roots.
                        trustManagerFactory.init((KeyStore) null);
                        TrustManager[] trustManagers = trustManagerFactory.getTrustManagers();
                        // The returned array must not be null, since it is handed to
                        // SSLContext.init and also searched for an X509TrustManager below.
                        Intrinsics.checkNotNullExpressionValue(trustManagers, "getTrustManagers(...)");
                        keyManagers[0] = new TrustKeyManager(certificateProvider);
                        SSLContext sslContext = SSLContext.getInstance("TLS");
                        // Client keys come from TrustKeyManager while server trust stays with the
                        // platform managers; the null third argument lets SSLContext use its
                        // default source of randomness.
                        sslContext.init((KeyManager[]) keyManagers, trustManagers, null);
                        SSLSessionContext clientSessionContext = sslContext.getClientSessionContext();
                        // A cache size of 1 keeps at most one client session, and the 1-second
                        // timeout below makes it expire almost at once. As a result, a new
                        // connection nearly always does a full handshake and asks the key manager
                        // again. The null checks cover a context that returns no client session
                        // context.
                        if (clientSessionContext != null) {
                            clientSessionContext.setSessionCacheSize(1);
                        }
                        SSLSessionContext clientSessionContext2 = sslContext.getClientSessionContext();
                        if (clientSessionContext2 != null) {
                            clientSessionContext2.setSessionTimeout(1);
                        }
                        // Pick the first X509 trust manager of the platform defaults
                        int length = trustManagers.length;
                        int index = 0;
                        TrustManager candidate;
                        while (true) {
                            if (index >= length) {
                                candidate = null;
                                break;
                            }
                            // The loop ends on the first X509TrustManager found; if it scans all
                            // length entries without a match, candidate is set to null.
                            candidate = trustManagers[index];
                            if (candidate instanceof X509TrustManager) {
                                break;
                            }
                            index++;
                        }
                        if (candidate instanceof X509TrustManager) {
                            x509TrustManager = (X509TrustManager) candidate;
                        }
                        // With no X509TrustManager among the platform defaults, the Ktor client
                        // cannot be set up, so configuration fails here instead of returning a
                        // client.
                        if (x509TrustManager == null) {
                            throw new IllegalStateException("createMtlsRelayHttpClient requires at least one X509TrustManager");
                        }
                        // The SSLContext and the matching trust manager travel together in the
                        // holder; CollectionUtils.createHttpClient builds the Ktor client from
                        // EngineFactory.INSTANCE and that holder, and HttpClient wraps the result.
                        TrustManagerHolder trustManagerHolder = new TrustManagerHolder(sslContext, x509TrustManager, 0);
                        io.ktor.client.HttpClient createHttpClient = CollectionUtils.createHttpClient(EngineFactory.INSTANCE, trustManagerHolder);
                        return new HttpClient(createHttpClient);
                    }
                case 10:
                    {
                        // Relay log level routed under the MuxDemux tag with the same four-way
                        // mapping as kinds 7 and 8.
                        LogLevel level = (LogLevel) p0;
                        String msg = (String) p1;
                        Intrinsics.checkNotNullParameter(level, "level");
                        Intrinsics.checkNotNullParameter(msg, "msg");
                        int ordinal = level.ordinal();
                        if (ordinal != 0) {
                            if (ordinal != 1) {
                                if (ordinal != 2) {
                                    if (ordinal != 3) {
                                        throw new MissingRequiredFieldException(0);
                                    }
                                    Log.e("MuxDemux", msg);
                                } else {
                                    Log.w("MuxDemux", msg);
                                }
                            } else {
                                Log.i("MuxDemux", msg);
                            }
                        } else {
                            Log.d("MuxDemux", msg);
                        }
                        return Unit.INSTANCE;
                    }
                case 11:
                    {
                        Scope scope = (Scope) p0;
                        ParametersHolder parameters = (ParametersHolder) p1;
                        Intrinsics.checkNotNullParameter(scope, "$this$single");
                        Intrinsics.checkNotNullParameter(parameters, "it");
                        ReflectionFactory factory = Reflection.factory;
                        // RelayCertSyncer gets the registry type that kind 2 builds and the
                        // HttpClient type that kind 9 builds, plus value and credential sources;
                        // all four are resolved from the scope, not constructed here.
                        ConnectionRegistry connectionRegistry = (ConnectionRegistry) scope.get(factory.getOrCreateKotlinClass(ConnectionRegistry.class), null, null);
                        HttpClient httpClient = (HttpClient) scope.get(factory.getOrCreateKotlinClass(HttpClient.class), null, null);
                        ValueSource valueSource = (ValueSource) scope.get(factory.getOrCreateKotlinClass(ValueSource.class), null, null);
                        CredentialProvider credentialProvider = (CredentialProvider) scope.get(factory.getOrCreateKotlinClass(CredentialProvider.class), null, null);
                        return new RelayCertSyncer(connectionRegistry, httpClient, valueSource, credentialProvider);
                    }
                case 12:
                    {
                        Scope scope = (Scope) p0;
                        ParametersHolder parameters = (ParametersHolder) p1;
                        Intrinsics.checkNotNullParameter(scope, "$this$single");
                        Intrinsics.checkNotNullParameter(parameters, "it");
                        // The value returned is the Boolean.TRUE constant, not a new object; kind
                        // 21 returns the same constant.
                        return Boolean.TRUE;
                    }
                case 13:
                    {
                        Scope scope = (Scope) p0;
                        ParametersHolder parameters = (ParametersHolder) p1;
                        Intrinsics.checkNotNullParameter(scope, "$this$single");
                        Intrinsics.checkNotNullParameter(parameters, "it");
                        // CrashReporter receives the qualified "appScope" CoroutineScope, the same
                        // lookup kinds 0, 16 and 19 use.
                        CoroutineScope appScope = (CoroutineScope) scope.get(Reflection.factory.getOrCreateKotlinClass(CoroutineScope.class), new StringQualifier("appScope"), null);
                        return new CrashReporter(appScope);
                    }
                case 14:
                    {
                        Scope scope = (Scope) p0;
                        ParametersHolder parameters = (ParametersHolder) p1;
                        Intrinsics.checkNotNullParameter(scope, "$this$single");
                        Intrinsics.checkNotNullParameter(parameters, "it");
                        // SessionCache has no dependencies; kind 0 resolves this type from the
                        // scope for HomeViewModel.
                        return new SessionCache();
                    }
                case 15:
                    {
                        Scope scope = (Scope) p0;
                        ParametersHolder parameters = (ParametersHolder) p1;
                        Intrinsics.checkNotNullParameter(scope, "$this$single");
                        Intrinsics.checkNotNullParameter(parameters, "it");
                        ReflectionFactory factory = Reflection.factory;
                        // The reporter takes the profile store and the Installer type that kind 16
                        // builds, both resolved from the scope.
                        ProfileStore profileStore = (ProfileStore) scope.get(factory.getOrCreateKotlinClass(ProfileStore.class), null, null);
                        Installer installer = (Installer) scope.get(factory.getOrCreateKotlinClass(Installer.class), null, null);
                        return new SymeVikConnectReporter(profileStore, installer);
                    }
                case 16:
                    {
                        Scope scope = (Scope) p0;
                        ParametersHolder parameters = (ParametersHolder) p1;
                        Intrinsics.checkNotNullParameter(scope, "$this$single");
                        Intrinsics.checkNotNullParameter(parameters, "it");
                        // Installer shares its relay registrar, token issuer, value source and
                        // toggle state types with HomeViewModel in kind 0, and adds the Context,
                        // the profile store and the application coroutine scope.
                        Context context = ContextProvider.resolveContext(scope);
                        ReflectionFactory factory = Reflection.factory;
                        RelayRegistrar relayRegistrar = (RelayRegistrar) scope.get(factory.getOrCreateKotlinClass(RelayRegistrar.class), null, null);
                        TokenIssuer tokenIssuer = (TokenIssuer) scope.get(factory.getOrCreateKotlinClass(TokenIssuer.class), null, null);
                        ValueSource valueSource = (ValueSource) scope.get(factory.getOrCreateKotlinClass(ValueSource.class), null, null);
                        ToggleState toggleState = (ToggleState) scope.get(factory.getOrCreateKotlinClass(ToggleState.class), null, null);
                        ProfileStore profileStore = (ProfileStore) scope.get(factory.getOrCreateKotlinClass(ProfileStore.class), null, null);
                        CoroutineScope appScope = (CoroutineScope) scope.get(factory.getOrCreateKotlinClass(CoroutineScope.class), new StringQualifier("appScope"), null);
                        return new Installer(context, relayRegistrar, tokenIssuer, valueSource, toggleState, profileStore, appScope);
                    }
                case 17:
                    {
                        Scope scope = (Scope) p0;
                        ParametersHolder parameters = (ParametersHolder) p1;
                        Intrinsics.checkNotNullParameter(scope, "$this$single");
                        Intrinsics.checkNotNullParameter(parameters, "it");
                        ReflectionFactory factory = Reflection.factory;
                        // TokenIssuer and the TokenVerifier of kind 18 both take the KeySigner
                        // resolved from the scope, so issuing and checking use the same signer
                        // definition.
                        CredentialProvider credentialProvider = (CredentialProvider) scope.get(factory.getOrCreateKotlinClass(CredentialProvider.class), null, null);
                        KeySigner keySigner = (KeySigner) scope.get(factory.getOrCreateKotlinClass(KeySigner.class), null, null);
                        return new TokenIssuer(credentialProvider, keySigner);
                    }
                case 18:
                    {
                        Scope scope = (Scope) p0;
                        ParametersHolder parameters = (ParametersHolder) p1;
                        Intrinsics.checkNotNullParameter(scope, "$this$single");
                        Intrinsics.checkNotNullParameter(parameters, "it");
                        KeySigner keySigner = (KeySigner) scope.get(Reflection.factory.getOrCreateKotlinClass(KeySigner.class), null, null);
                        return new TokenVerifier(keySigner);
                    }
                case 19:
                    {
                        Scope scope = (Scope) p0;
                        ParametersHolder parameters = (ParametersHolder) p1;
                        Intrinsics.checkNotNullParameter(scope, "$this$single");
                        Intrinsics.checkNotNullParameter(parameters, "it");
                        ReflectionFactory factory = Reflection.factory;
                        AppSettings appSettings = (AppSettings) scope.get(factory.getOrCreateKotlinClass(AppSettings.class), null, null);
                        CoroutineScope appScope = (CoroutineScope) scope.get(factory.getOrCreateKotlinClass(CoroutineScope.class), new StringQualifier("appScope"), null);
                        // The holder is returned as soon as the coroutine is launched in appScope;
                        // the ActionCoroutine fed with AppSettings and this holder runs later, so
                        // early readers may see the holder before it has run.
                        SettingsStateHolder settingsStateHolder = new SettingsStateHolder();
                        CoroutineBuilders.launch(appScope, null, null, new ActionCoroutine(appSettings, settingsStateHolder, null, 10), 3);
                        return settingsStateHolder;
                    }
                case 20:
                    {
                        Scope scope = (Scope) p0;
                        ParametersHolder parameters = (ParametersHolder) p1;
                        Intrinsics.checkNotNullParameter(scope, "$this$single");
                        Intrinsics.checkNotNullParameter(parameters, "it");
                        // Resolves the holder type produced by kind 19. ToggleUseCase gets a bound
                        // reference to that instance's isEnabled method rather than a copied
                        // value, so it can read the flag later.
                        Object settingsStateHolder = scope.get(Reflection.factory.getOrCreateKotlinClass(SettingsStateHolder.class), null, null);
                        BoundFunctionReference isEnabledReference = new BoundFunctionReference(0, settingsStateHolder, SettingsStateHolder.class, "isEnabled", "isEnabled()Z", 0, 0, 0);
                        return new ToggleUseCase(isEnabledReference);
                    }
                case 21:
                    {
                        Scope scope = (Scope) p0;
                        ParametersHolder parameters = (ParametersHolder) p1;
                        Intrinsics.checkNotNullParameter(scope, "$this$single");
                        Intrinsics.checkNotNullParameter(parameters, "it");
                        return Boolean.TRUE;
                    }
                case 22:
                    {
                        SaverScope saverScope = (SaverScope) p0;
                        MapHolder mapHolder = (MapHolder) p1;
                        // The pool's parallel keys, values and metadata arrays describe an
                        // open-addressing hash map. Each saved result goes into mapHolder.map
                        // under the same key, so entries already in that map for other keys stay.
                        Map map = mapHolder.map;
                        ObjectMap pool = mapHolder.pool;
                        Object[] keys = pool.keys;
                        Object[] values = pool.values;
                        long[] metadata = pool.metadata;
                        // The scan stops at word metadata.length - 2; for example, length 4 scans
                        // words 0, 1 and 2. With a length below 2 no word is scanned, and the
                        // result depends only on what the map already holds.
                        int lastGroup = metadata.length - 2;
                        // Walk the occupied slots of the hash map, eight control bytes per group
                        if (lastGroup >= 0) {
                            int group = 0;
                            while (true) {
                                long word = metadata[group];
                                // For each byte, (~word << 7) & word keeps the top bit only when
                                // that byte has its top bit set and its lowest bit clear. When all
                                // eight bytes pass that test, the comparison is false and the
                                // group is skipped without touching any slot.
                                if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                                    // The result is 8 for every group before lastGroup and 7 for
                                    // lastGroup itself. group - lastGroup is negative until the
                                    // last group, so its complement shifted right by 31 gives 0,
                                    // while at the last group ~0 >>> 31 gives 1. With lastGroup 2,
                                    // groups 0 and 1 scan 8 slots and group 2 scans 7.
                                    int slotsInGroup = 8 - (~(group - lastGroup) >>> 31);
                                    for (int slot = 0; slot < slotsInGroup; slot++) {
                                        // The low byte of word is the current slot's control byte;
                                        // a value below 128 has its top bit clear and marks a slot
                                        // that holds an entry.
                                        if ((0xffL & word) < 128L) {
                                            // Slots are numbered eight per group, so group 1, slot
                                            // 3 gives index 11 into both keys and values.
                                            int index = (group << 3) + slot;
                                            Object key = keys[index];
                                            // Each value in the pool is a child registry;
                                            // performSave collects its current state as a map.
                                            Map saved = ((SaveableStateRegistry) values[index]).performSave();
                                            // An empty save removes the key, so the map keeps no
                                            // entry for a registry with nothing to restore.
                                            if (saved.isEmpty()) {
                                                map.remove(key);
                                            } else {
                                                map.put(key, saved);
                                            }
                                        }
                                        // Shifts the next slot's control byte into the low eight
                                        // bits for the following iteration.
                                        word >>= 8;
                                    }
                                    // Only the last group scans fewer than 8 slots, so a short
                                    // group ends the walk right after it.
                                    if (slotsInGroup != 8) {
                                        break;
                                    }
                                }
                                if (group == lastGroup) {
                                    break;
                                }
                                group++;
                            }
                        }
                        // Returns null instead of an empty map, so a caller sees that nothing
                        // needs saving.
                        return map.isEmpty() ? null : map;
                    }
                case 23:
                    {
                        SaverScope saverScope = (SaverScope) p0;
                        // Identity saver: the value is returned as its own saved form, and the
                        // scope is unused.
                        return p1;
                    }
                case 24:
                    {
                        SaverScope saverScope = (SaverScope) p0;
                        // Writes the navigation controller state into a Bundle under the
                        // android-support-nav keys. The bundle is only created when a section has
                        // content, so with an empty back queue, an empty back-stack map, no saved
                        // back stacks and no handled deep link the result is null.
                        NavSaveState navSaveState = (NavSaveState) p1;
                        NavGraphState navGraphState = navSaveState.graphState;
                        // Three structures are read from the graph state: saved back stacks by
                        // name, the live back queue, and the map from destination id to back-stack
                        // id. Each fills its own section below.
                        LinkedHashMap backStackStates = navGraphState.backStackStates;
                        ArrayDeque backQueue = navGraphState.backQueue;
                        LinkedHashMap backStackMap = navGraphState.backStackMap;
                        ArrayList navigatorNames = new ArrayList<>();
                        Bundle navigatorState = ResultKt.bundleOf(Arrays.copyOf(new Pair[0], 0));
                        for (Map.Entry entry : (Set<Map.Entry>) MapsKt.toMap(navGraphState.navigators.map).entrySet()) {
                            String name = (String) entry.getKey();
                            ((NavDestinationState) entry.getValue()).getClass();
                        }
                        Bundle bundle;
                        if (!navigatorNames.isEmpty()) {
                            bundle = ResultKt.bundleOf(Arrays.copyOf(new Pair[0], 0));
                            BundleUtils.putList(navigatorState, "android-support-nav:controller:navigatorState:names", navigatorNames);
                            BundleUtils.putBundle(bundle, "android-support-nav:controller:navigatorState", navigatorState);
                        } else {
                            bundle = null;
                        }
                        // Each section that has content first makes sure the bundle exists, so
                        // sections can be written in any combination.
                        if (!backQueue.isEmpty()) {
                            if (bundle == null) {
                                bundle = ResultKt.bundleOf(Arrays.copyOf(new Pair[0], 0));
                            }
                            // One Bundle per queued entry, in queue order, holding its id, the
                            // destination's route hash under destination-id, a copy of its
                            // arguments and the state written by its saved-state controller.
                            ArrayList backStack = new ArrayList<>();
                            for (NavEntry navEntry : (Iterable<NavEntry>) backQueue) {
                                Intrinsics.checkNotNullParameter(navEntry, "entry");
                                int routeHash = navEntry.destination.node.routeHash;
                                String id = navEntry.id;
                                NavBackStackEntry backStackEntry = navEntry.backStackEntry;
                                Bundle copyArguments = backStackEntry.copyArguments();
                                Bundle savedState = ResultKt.bundleOf(Arrays.copyOf(new Pair[0], 0));
                                // The entry's saved-state controller writes into the fresh
                                // savedState bundle, which is then stored under the saved-state
                                // key.
                                backStackEntry.savedStateController.performSave(savedState);
                                Bundle bundleOf = ResultKt.bundleOf(Arrays.copyOf(new Pair[0], 0));
                                BundleUtils.putString(bundleOf, "nav-entry-state:id", id);
                                bundleOf.putInt("nav-entry-state:destination-id", routeHash);
                                // Null arguments are replaced by an empty bundle, so every entry
                                // bundle carries an args key.
                                if (copyArguments == null) {
                                    copyArguments = ResultKt.bundleOf(Arrays.copyOf(new Pair[0], 0));
                                }
                                BundleUtils.putBundle(bundleOf, "nav-entry-state:args", copyArguments);
                                BundleUtils.putBundle(bundleOf, "nav-entry-state:saved-state", savedState);
                                backStack.add(bundleOf);
                            }
                            // The list of entry bundles goes under the backStack key as a
                            // parcelable list.
                            bundle.putParcelableArrayList("android-support-nav:controller:backStack", backStack);
                        }
                        if (!backStackMap.isEmpty()) {
                            if (bundle == null) {
                                bundle = ResultKt.bundleOf(Arrays.copyOf(new Pair[0], 0));
                            }
                            // destIds and backStackIds are parallel and share the map's iteration
                            // order. For example, {5 → "a", 7 → null} gives destIds [5, 7] and ids
                            // ["a", ""]; a null id becomes "" so both sequences keep the same
                            // length.
                            int[] destIds = new int[backStackMap.size()];
                            ArrayList backStackIds = new ArrayList<>();
                            int index = 0;
                            for (Map.Entry entry : (Set<Map.Entry>) backStackMap.entrySet()) {
                                int intValue = ((Number) entry.getKey()).intValue();
                                String value = (String) entry.getValue();
                                int next = index + 1;
                                destIds[index] = intValue;
                                if (value == null) {
                                    value = "";
                                }
                                backStackIds.add(value);
                                index = next;
                            }
                            bundle.putIntArray("android-support-nav:controller:backStackDestIds", destIds);
                            BundleUtils.putList(bundle, "android-support-nav:controller:backStackIds", backStackIds);
                        }
                        if (!backStackStates.isEmpty()) {
                            if (bundle == null) {
                                bundle = ResultKt.bundleOf(Arrays.copyOf(new Pair[0], 0));
                            }
                            ArrayList stateKeys = new ArrayList<>();
                            // Each saved back stack is written under the backStackStates prefix
                            // plus its name. For example, name "x" stores its entries under
                            // "android-support-nav:controller:backStackStates:x", and the names go
                            // in a list under the plain backStackStates key.
                            for (Map.Entry entry : (Set<Map.Entry>) backStackStates.entrySet()) {
                                String key = (String) entry.getKey();
                                AbstractList entryList = (ArrayDeque) entry.getValue();
                                stateKeys.add(key);
                                ArrayList entryStates = new ArrayList<>();
                                for (NavSaveEntry navSaveEntry : (AbstractList<NavSaveEntry>) entryList) {
                                    PaintState paintState = navSaveEntry.state;
                                    paintState.getClass();
                                    Bundle bundleOf = ResultKt.bundleOf(Arrays.copyOf(new Pair[0], 0));
                                    // Entry fields come from the PaintState: target is used as the
                                    // id, stackIndex as destination-id, objectStack as the
                                    // arguments and intStack as the saved state.
                                    BundleUtils.putString(bundleOf, "nav-entry-state:id", (String) paintState.target);
                                    bundleOf.putInt("nav-entry-state:destination-id", paintState.stackIndex);
                                    Bundle args = (Bundle) paintState.objectStack;
                                    // Same rule as for the live queue: missing arguments become an
                                    // empty bundle so the args key is always present.
                                    if (args == null) {
                                        args = ResultKt.bundleOf(Arrays.copyOf(new Pair[0], 0));
                                    }
                                    BundleUtils.putBundle(bundleOf, "nav-entry-state:args", args);
                                    BundleUtils.putBundle(bundleOf, "nav-entry-state:saved-state", (Bundle) paintState.intStack);
                                    entryStates.add(bundleOf);
                                }
                                String stateKey = "android-support-nav:controller:backStackStates:" + key;
                                Intrinsics.checkNotNullParameter(stateKey, "key");
                                bundle.putParcelableArrayList(stateKey, entryStates);
                            }
                            // The name list is written after all per-name lists, under the key
                            // that has no name suffix.
                            BundleUtils.putList(bundle, "android-support-nav:controller:backStackStates", stateKeys);
                        }
                        // The flag is only written when true; a false value adds no key and does
                        // not by itself create a bundle.
                        if (navSaveState.deepLinkHandled) {
                            if (bundle == null) {
                                bundle = ResultKt.bundleOf(Arrays.copyOf(new Pair[0], 0));
                            }
                            bundle.putBoolean("android-support-nav:controller:deepLinkHandled", navSaveState.deepLinkHandled);
                        }
                        return bundle;
                    }
                case 25:
                    {
                        KClass clazz = (KClass) p0;
                        List types = (List) p1;
                        Intrinsics.checkNotNullParameter(clazz, "clazz");
                        Intrinsics.checkNotNullParameter(types, "types");
                        // filterTypes with TypeMapper.DEFAULT and true turns the type arguments
                        // into a list that must not be null, since checkNotNull throws otherwise.
                        // The lambda keeps the original, unfiltered list for findSerializer.
                        ArrayList filteredTypes = CollectionUtils.filterTypes(TypeMapper.DEFAULT, types, true);
                        Intrinsics.checkNotNull(filteredTypes);
                        // Whatever findSerializer returns, null included, is passed back to the
                        // caller unchanged.
                        return CollectionUtils.findSerializer(clazz, filteredTypes, new TypeArgumentsLambda(0, types));
                    }
                case 26:
                    {
                        KClass clazz = (KClass) p0;
                        List types = (List) p1;
                        Intrinsics.checkNotNullParameter(clazz, "clazz");
                        Intrinsics.checkNotNullParameter(types, "types");
                        ArrayList filteredTypes = CollectionUtils.filterTypes(TypeMapper.DEFAULT, types, true);
                        Intrinsics.checkNotNull(filteredTypes);
                        kotlinx.serialization.KSerializer serializer = CollectionUtils.findSerializer(clazz, filteredTypes, new TypeArgumentsLambda(1, types));
                        // Same lookup as kind 25 but with lambda variant 1. A serializer that is
                        // found is passed through FloatMath.toSerializer, and a missing one stays
                        // null.
                        return serializer != null ? FloatMath.toSerializer(serializer) : null;
                    }
                case 27:
                    {
                        DataStoreScope dataStoreScope = (DataStoreScope) p0;
                        Throwable th = (Throwable) p1;
                        // The label "msg" is what checkNotNullParameter reports if the scope is
                        // null; the Throwable is allowed to be null.
                        Intrinsics.checkNotNullParameter(dataStoreScope, "msg");
                        // Cancels the scope's job with the given cause, or with a new
                        // CancellationException carrying this message when no cause was given, so
                        // the job always gets a reason.
                        dataStoreScope.job.cancel(th == null
                                ? new CancellationException("DataStore scope was cancelled before updateData could complete")
                                : th);
                        return Unit.INSTANCE;
                    }
                case 28:
                    {
                        Composer composer = (Composer) p0;
                        // The second argument arrives boxed as an Integer and is unboxed; a null
                        // there would throw a NullPointerException.
                        int changed = (Integer) p1;
                        // Bit 0 of changed is passed on as it is. The second argument is true
                        // unless the low two bits equal 2: changed 2 gives false and changed 3
                        // gives true. shouldExecute decides from both whether to draw the tile or
                        // skip the group.
                        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                            ButtonTile.render(BundleUtils.backIcon(), "Back", null, 0L, composer, 48, 12);
                        } else {
                            composer.skipToGroupEnd();
                        }
                        return Unit.INSTANCE;
                    }
                default:
                    {
                        Composer composer = (Composer) p0;
                        int changed = (Integer) p1;
                        // Same drawing logic as kind 28 but with the home icon and the label
                        // "Home"; reached for kind 29 and for any kind not listed above.
                        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                            ButtonTile.render(DimenResources.homeIcon(), "Home", null, 0L, composer, 48, 12);
                        } else {
                            composer.skipToGroupEnd();
                        }
                        return Unit.INSTANCE;
                    }
            }
        } catch (Throwable thrown) {
            // The Throwable is rethrown as the same object, not wrapped, so callers see the
            // original exception type and stack.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so nothing is checked at runtime and the original Throwable is
        // thrown as it is. The RuntimeException return type only lets callers write throw
        // sneakyThrow(...) so the compiler treats that path as ending.
        throw (T) thrown;
    }
}
