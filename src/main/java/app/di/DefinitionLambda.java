/*
 * Supplies the objects of a Koin dependency graph: each DefinitionLambda is created with a kind
 * number, and when Koin calls invoke with a Scope and its ParametersHolder, it builds the one
 * dependency for that kind. Most kinds look up their collaborators in the same scope by class,
 * with "appScope" and "canIgnoreDailyLimit" as the named qualifiers used here, and construct a
 * service, a data-access object or a view model from them. The heaviest kind creates the client
 * that owns an embedded HTTP server, and it wires a per-start token, the server module and the
 * request handlers in a fixed order. The kinds never call one another directly; they depend on
 * each other only through scope lookups, so objects get built in the order Koin resolves them.
 */
package app.di;

import app.workspec.ScopeCapture;

import android.app.NotificationManager;
import android.content.Context;
import android.os.PowerManager;

import app.data.t_2;

import app.coroutine.CoroutineBlock;
import app.coroutine.CoroutineStateMachine;
import app.coroutine.OpenStreamHandler;
import app.coroutine.SessionProcessor;

import cd.CollectionsKt;
import cd.q_2;

import app.flow.c1_2;
import app.flow.h1_2;
import app.flow.x0_2;

import app.audit.AuthApprovalNotifier;
import app.audit.CheckNotificationHelper;
import app.audit.FieldCipher;

import app.auth.AuthConfig;
import app.auth.ConnectionPool;
import app.auth.RouseClient;
import app.auth.SessionStore;
import app.auth.TokenCache;
import app.auth.TokenSupport;

import app.data.CoroutineTask;

import app.distributor.Installer;
import app.distributor.InstallerSource;

import app.certs.HttpClient;
import app.certs.ProfileStore;
import app.certs.NetworkSource;
import app.certs.RelayCertSyncer;
import app.certs.ValueSource;
import app.certs.CredentialProvider;

import app.tunnel.AppContextHolder;
import app.tunnel.CertRenewalController;
import app.tunnel.CertRenewalScheduler;
import app.tunnel.DataStores;
import app.tunnel.ModuleHolder;
import app.tunnel.SecurityCheckPrefs;
import app.tunnel.StatusPublisher;
import app.tunnel.ProxyState;
import app.tunnel.WakeStatsKeys;

import app.permission.PathRegistry;

import app.settings.AppSettings;
import app.settings.ChannelSource;
import app.settings.HealthStatusStore;
import app.settings.HostnameResolver;
import app.settings.SettingsLambda;
import app.settings.SettingsStore;
import app.settings.ThemeChannelHolder;
import app.settings.ThemeRepository;
import app.settings.ThemeStateFlow;
import app.settings.ToggleState;

import app.setup.SubdomainUrlBuilder;

import app.crashreport.CrashReportingController;

import app.net.NetworkProvider;

import logging.Logger;
import logging.NotificationInfo;
import logging.NotificationSettingsSource;

import app.power.WakeLockHolder;

import app.startup.ServerModule;

import app.server.KeyStoreProvider;
import app.server.ServerSettings;

import app.flow.FlowBuilders;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import app.outreach.OutreachSettingsViewModel;
import app.outreach.EntryListViewModel;
import app.outreach.UsageAccessViewModel;
import app.outreach.ClientsViewModel;
import app.outreach.IntegrationSetupViewModel;
import app.outreach.AccountLinkViewModel;
import app.outreach.TunnelBannerViewModel;
import app.outreach.NotifierViewModel;
import app.outreach.RetentionSettingsViewModel;
import app.outreach.SettingsViewModel;
import app.outreach.SetupViewModel;
import app.outreach.OutreachViewModel;

import app.http.ConnectionServer;

import og.m_2;

import pd.Function2;

import qd.Intrinsics;
import qd.Reflection;
import qd.w_2;

import ub.l_2;

import v6.r0_2;

import w6.s_2;

import app.relay.AuditEntryDao;
import app.relay.McpRequestEntryDao;

import org.koin.core.scope.Scope;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.qualifier.StringQualifier;

import app.math.g0_2;
import app.math.z_2;

import kotlinx.coroutines.CoroutineScope;

import androidx.datastore.core.DataStore;

import com.valrotro.integrations.notifications.NotificationDatabase;
import com.valrotro.notifications.audit.AuditDatabase;

/**
 * One class stands in for many definition functions, because which object invoke builds is fixed
 * by kind when the instance is made.
 */
public final class DefinitionLambda implements Function2 {

    /**
     * Selects the branch of invoke: 0 through 28 each pick a named case, and any other value,
     * including a negative one, falls to the default branch.
     */
    public final int kind;
    /**
     * The kind is stored without a range check, so an unexpected number only shows up when invoke
     * runs and reaches the default branch.
     */
    public DefinitionLambda(int i) {
        this.kind = i;
    }
    /**
     * Casts obj to the Scope and obj2 to the ParametersHolder; arguments of other types cause a
     * ClassCastException before anything is built. No case reads the parameters beyond the
     * Intrinsics.e check, so each definition depends on scope lookups alone.
     */
    @Override
    public final Object invoke(final Object obj, final Object obj2) {
        switch (this.kind) {
            // Builds the check-notification helper from the value s_2.f gives for the scope;
            // nothing else is resolved.
            case 0:
                final Scope scope = (Scope) obj;
                final ParametersHolder parametersHolder = (ParametersHolder) obj2;
                Intrinsics.e(scope, "$this$single");
                Intrinsics.e(parametersHolder, "it");
                return new CheckNotificationHelper(s_2.f(scope));
            // The resolver takes the ValueSource and the list registered under List.class; case 2
            // resolves this same HostnameResolver type and passes it to work started on appScope.
            case 1:
                final Scope scope2 = (Scope) obj;
                final ParametersHolder parametersHolder2 = (ParametersHolder) obj2;
                Intrinsics.e(scope2, "$this$single");
                Intrinsics.e(parametersHolder2, "it");
                final ValueSource valueSource = (ValueSource) scope2.get(Reflection.factory.b(ValueSource.class), null, null);
                final List list = (List) scope2.get(Reflection.factory.b(List.class), null, null);
                return new HostnameResolver(valueSource, list);
            // The steps below run in an order the later lines rely on: the token is set before the
            // module is made, the server object exists before connectionPool is copied, and the
            // server is registered in serverState before the handlers get their sinks.
            case 2:
                final Scope scope3 = (Scope) obj;
                final ParametersHolder parametersHolder3 = (ParametersHolder) obj2;
                Intrinsics.e(scope3, "$this$single");
                Intrinsics.e(parametersHolder3, "it");
                final AuthApprovalNotifier authApprovalNotifier = (AuthApprovalNotifier) scope3.get(Reflection.factory.b(AuthApprovalNotifier.class), null, null);
                final List list2 = (List) scope3.get(Reflection.factory.b(List.class), null, null);
                final HostnameResolver hostnameResolver = (HostnameResolver) scope3.get(Reflection.factory.b(HostnameResolver.class), null, null);
                // id starts as null and is taken from the NotificationInfo that CollectionsKt.I0
                // returns for the list; when that returns null or its id is null, "health" is
                // used, so an entry with id "alerts" gives "alerts" and otherwise the client gets
                // "health".
                String id = null;
                NotificationInfo first = (NotificationInfo) CollectionsKt.I0(list2);
                if (first != null) {
                    id = first.getId();
                }
                if (id == null) {
                    id = "health";
                }
                final CoroutineScope appScope = (CoroutineScope) scope3.get(Reflection.factory.b(CoroutineScope.class), new StringQualifier("appScope"), null);
                // A CoroutineTask over the hostname resolver is handed to appScope before the
                // client exists, which ties that work to the application-wide scope rather than to
                // this definition call.
                zg.a0_2.A(appScope, null, null, new CoroutineTask(hostnameResolver, null, 7), 3);
                final PathRegistry pathRegistry = (PathRegistry) scope3.get(Reflection.factory.b(PathRegistry.class), null, null);
                final SessionStore sessionStore = (SessionStore) scope3.get(Reflection.factory.b(SessionStore.class), null, null);
                final AuthConfig authConfig = (AuthConfig) scope3.get(Reflection.factory.b(AuthConfig.class), null, null);
                final TokenCache tokenCache = (TokenCache) scope3.get(Reflection.factory.b(TokenCache.class), null, null);
                final SecurityCheckPrefs securityCheckPrefs = (SecurityCheckPrefs) scope3.get(Reflection.factory.b(SecurityCheckPrefs.class), null, null);
                // The CoroutineBlock wraps a HealthStatusStore built from two flows derived from
                // the same security-check DataStore data plus appScope; KindLambda(6) is the
                // client's last argument.
                final RouseClient rouseClient = new RouseClient(pathRegistry, sessionStore, authConfig, id, new CoroutineBlock(new HealthStatusStore(new x0_2(new ch.y_2(securityCheckPrefs.getDataStore().getData(), 6), new ch.y_2(securityCheckPrefs.getDataStore().getData(), 3), new SuspendingTask(3, null, 0)), appScope), null, 3), tokenCache, new KindLambda(6));
                // Fresh random token for this server start, shared with the server module
                final byte[] tokenBytes = new byte[32];
                // The 32 bytes give 256 bits from TokenSupport.RANDOM before encoding, and a new
                // token is drawn each time this case runs.
                TokenSupport.RANDOM.nextBytes(tokenBytes);
                final String token = TokenSupport.BASE64_ENCODER.encodeToString(tokenBytes);
                Intrinsics.d(token, "encodeToString(...)");
                // The token goes onto the client before ServerModule is created below, since both
                // must carry the identical string.
                rouseClient.token = token;
                // Replace the start signal if a previous start already completed it
                if (rouseClient.startSignal.e0()) {
                    rouseClient.startSignal = new zg.o_2();
                }
                // connectorRef is shared: ServerModule receives it here, and its f field is read
                // back into connectionPool after the server object exists, so the module and the
                // client work through one holder.
                final w_2 connectorRef = new w_2();
                final ServerModule serverModule = new ServerModule(connectorRef, rouseClient, token, null, 1);
                // The working directory from g0_2.a supplies the watch paths, which only change
                // the server context when the development flag is set, as the check below shows.
                final String workingDirectory = g0_2.a;
                final List watchPaths = sd.a_2.N(workingDirectory);
                kotlin.coroutines.CoroutineContext parentContext = fd.i_2.f;
                // Embedded server bound to loopback on an ephemeral port
                final z_2 connector = new z_2();
                connector.c = 0;
                connector.b = "127.0.0.1";
                // The connector array holds exactly one entry, the connector configured above, and
                // reaches the server through w0.y2_2 when it is created.
                final io.ktor.server.engine.EngineConnectorConfig[] connectors = Arrays.copyOf(new io.ktor.server.engine.EngineConnectorConfig[]{connector}, 1);
                Intrinsics.e(connectors, "connectors");
                final ClassLoader classLoader = m_2.class.getClassLoader();
                Intrinsics.d(classLoader, "getClassLoader(...)");
                ek.d_2.b("io.ktor.server.Application");
                final r0_2 environmentConfig = new r0_2(10);
                final ek.b_2 log = ek.d_2.b("io.ktor.server.Application");
                final a2.e0_2 environmentHook = new a2.e0_2(18);
                // The environment collects the class loader of m_2, the logger named for
                // io.ktor.server.Application, and the r0_2 and a2.e0_2 objects built just above.
                final zb.a_2 environment = new zb.a_2();
                environment.f = classLoader;
                environment.g = log;
                environment.h = environmentConfig;
                environment.i = environmentHook;
                final ArrayList modules = new ArrayList<>();
                sd.a_2.N(workingDirectory);
                final boolean developmentMode = jc.k_2.a;
                // The module list holds only serverModule, so the token-bearing module is the sole
                // module in the server config.
                modules.add(serverModule);
                final List moduleList = CollectionsKt.l1(modules);
                final t_2 serverConfig = new t_2();
                serverConfig.b = environment;
                serverConfig.c = moduleList;
                serverConfig.d = watchPaths;
                serverConfig.a = developmentMode;
                // When development mode is on and the watch-path list is not empty, the context
                // stored in serverConfig.e becomes l_2.f; otherwise it stays fd.i_2.f.
                if (serverConfig.a && !((List) serverConfig.d).isEmpty()) {
                    final kotlin.coroutines.CoroutineContext interceptor = l_2.f;
                    parentContext.plus(interceptor);
                    parentContext = interceptor;
                }
                serverConfig.e = parentContext;
                final w0.y2_2 configure = new w0.y2_2(12, connectors);
                // The server is assigned to rouseClient.server in the same statement that creates
                // it, so the client holds it before registration in serverState is tried.
                final zb.y_2 server = rouseClient.server = new zb.y_2(serverConfig, configure);
                rouseClient.connectionPool = (ConnectionPool) connectorRef.f;
                try {
                    // If registration throws, the error is passed to startSignal.D0 before being
                    // rethrown, so it reaches both the signal and whoever asked Koin for the
                    // client, and the handler wiring below is skipped.
                    rouseClient.serverState.E(server);
                } catch (Throwable e) {
                    rouseClient.startSignal.D0(e);
                    throw e;
                }
                // Both handlers get an IntegrationCodeSink over the same AuthApprovalNotifier,
                // kind 0 for the request handler and kind 1 for the connection handler; case 23
                // reads these handlers from the resolved RouseClient.
                rouseClient.requestHandler.onRequest = new IntegrationCodeSink(authApprovalNotifier, 0);
                rouseClient.connectionHandler.onRequest = new IntegrationCodeSink(authApprovalNotifier, 1);
                return rouseClient;
            // ServerSettings pairs the ValueSource with the CredentialProvider; case 6 needs it
            // alongside KeyStoreProvider.
            case 3:
                final Scope scope4 = (Scope) obj;
                final ParametersHolder parametersHolder4 = (ParametersHolder) obj2;
                Intrinsics.e(scope4, "$this$single");
                Intrinsics.e(parametersHolder4, "it");
                return new ServerSettings((ValueSource) scope4.get(Reflection.factory.b(ValueSource.class), null, null), (CredentialProvider) scope4.get(Reflection.factory.b(CredentialProvider.class), null, null));
            // KeyStoreProvider is built over RouseClient, so resolving it, or ConnectionServer in
            // case 6, first brings up the client and its server through the RouseClient
            // definition.
            case 4:
                final Scope scope5 = (Scope) obj;
                final ParametersHolder parametersHolder5 = (ParametersHolder) obj2;
                Intrinsics.e(scope5, "$this$single");
                Intrinsics.e(parametersHolder5, "it");
                return new KeyStoreProvider((RouseClient) scope5.get(Reflection.factory.b(RouseClient.class), null, null));
            // The DAO comes from the resolved AuditDatabase, which must have a definition in the
            // scope or Koin fails the lookup.
            case 5:
                final Scope scope6 = (Scope) obj;
                final ParametersHolder parametersHolder6 = (ParametersHolder) obj2;
                Intrinsics.e(scope6, "$this$single");
                Intrinsics.e(parametersHolder6, "it");
                return ((AuditDatabase) scope6.get(Reflection.factory.b(AuditDatabase.class), null, null)).auditEntryDao();
            case 6:
                final Scope scope7 = (Scope) obj;
                final ParametersHolder parametersHolder7 = (ParametersHolder) obj2;
                Intrinsics.e(scope7, "$this$single");
                Intrinsics.e(parametersHolder7, "it");
                return new ConnectionServer((ServerSettings) scope7.get(Reflection.factory.b(ServerSettings.class), null, null), (KeyStoreProvider) scope7.get(Reflection.factory.b(KeyStoreProvider.class), null, null));
            // Resolving ProfileStore here makes Koin create it, if it does not exist yet, before
            // the shared CertRenewalScheduler.INSTANCE is returned.
            case 7:
                final Scope scope8 = (Scope) obj;
                final ParametersHolder parametersHolder8 = (ParametersHolder) obj2;
                Intrinsics.e(scope8, "$this$single");
                Intrinsics.e(parametersHolder8, "it");
                final ProfileStore profileStore = (ProfileStore) scope8.get(Reflection.factory.b(ProfileStore.class), null, null);
                return CertRenewalScheduler.INSTANCE;
            // Yields a fixed string constant as this definition's value, so any consumer that
            // resolves it receives the same text without further lookups.
            case 8:
                final Scope scope9 = (Scope) obj;
                final ParametersHolder parametersHolder9 = (ParametersHolder) obj2;
                Intrinsics.e(scope9, "$this$single");
                Intrinsics.e(parametersHolder9, "it");
                return "wss://relay.lumenwire.example:443/ws";
            // NetworkProvider takes the scope's s_2.f value and the CredentialProvider; case 11
            // resolves it by NetworkProvider.class.
            case 9:
                final Scope scope10 = (Scope) obj;
                final ParametersHolder parametersHolder10 = (ParametersHolder) obj2;
                Intrinsics.e(scope10, "$this$single");
                Intrinsics.e(parametersHolder10, "it");
                return new NetworkProvider(s_2.f(scope10), (CredentialProvider) scope10.get(Reflection.factory.b(CredentialProvider.class), null, null));
            case 10:
                final Scope scope11 = (Scope) obj;
                final ParametersHolder parametersHolder11 = (ParametersHolder) obj2;
                Intrinsics.e(scope11, "$this$single");
                Intrinsics.e(parametersHolder11, "it");
                return new SubdomainUrlBuilder((ValueSource) scope11.get(Reflection.factory.b(ValueSource.class), null, null));
            case 11:
                final Scope scope12 = (Scope) obj;
                final ParametersHolder parametersHolder12 = (ParametersHolder) obj2;
                Intrinsics.e(scope12, "$this$single");
                Intrinsics.e(parametersHolder12, "it");
                // The network dependency is looked up by NetworkProvider.class but cast to
                // NetworkSource, so the registered NetworkProvider must implement NetworkSource or
                // this throws ClassCastException. KindLambda 7, 8 and 10 fill the remaining
                // arguments, and appScope is the same named scope the client uses.
                return new ProfileStore((CoroutineScope) scope12.get(Reflection.factory.b(CoroutineScope.class), new StringQualifier("appScope"), null), (NetworkSource) scope12.get(Reflection.factory.b(NetworkProvider.class), null, null), new KindLambda(7), new KindLambda(8), new KindLambda(10));
            case 12:
                final Scope scope13 = (Scope) obj;
                final ParametersHolder parametersHolder13 = (ParametersHolder) obj2;
                Intrinsics.e(scope13, "$this$single");
                Intrinsics.e(parametersHolder13, "it");
                // newWakeLock with flag 1 asks for a partial wake lock, which keeps the CPU
                // running while the screen may be off; the lock is created but not acquired here
                // and is wrapped in WakeLockHolder for the publisher.
                final PowerManager.WakeLock lock = s_2.f(scope13).getSystemService(PowerManager.class).newWakeLock(1, "lumenwire:tunnel");
                Intrinsics.b(lock);
                return new StatusPublisher(new WakeLockHolder(18, lock));
            case 13:
                final Scope scope14 = (Scope) obj;
                final ParametersHolder parametersHolder14 = (ParametersHolder) obj2;
                Intrinsics.e(scope14, "$this$single");
                Intrinsics.e(parametersHolder14, "it");
                // ModuleHolder depends on WakeStatsKeys; case 14 resolves it for the renewal
                // controller.
                return new ModuleHolder((WakeStatsKeys) scope14.get(Reflection.factory.b(WakeStatsKeys.class), null, null));
            case 14:
                final Scope scope15 = (Scope) obj;
                final ParametersHolder parametersHolder15 = (ParametersHolder) obj2;
                Intrinsics.e(scope15, "$this$single");
                Intrinsics.e(parametersHolder15, "it");
                final ProfileStore profileStore2 = (ProfileStore) scope15.get(Reflection.factory.b(ProfileStore.class), null, null);
                final RouseClient rouseClient2 = (RouseClient) scope15.get(Reflection.factory.b(RouseClient.class), null, null);
                final ModuleHolder moduleHolder = (ModuleHolder) scope15.get(Reflection.factory.b(ModuleHolder.class), null, null);
                final AppSettings appSettings = (AppSettings) scope15.get(Reflection.factory.b(AppSettings.class), null, null);
                final DndSettingsContinuation dndSettingsContinuation = new DndSettingsContinuation(appSettings, null, 0);
                final OpenStreamHandler openStreamHandler = new OpenStreamHandler(rouseClient2, profileStore2, null, 3);
                // The controller is assembled from a settings continuation over AppSettings, an
                // OpenStreamHandler that joins the client and ProfileStore, the ModuleHolder and
                // the ProxyState, so resolving it also brings up the RouseClient and ProfileStore
                // definitions.
                return new CertRenewalController(dndSettingsContinuation, openStreamHandler, moduleHolder, (ProxyState) scope15.get(Reflection.factory.b(ProxyState.class), null, null));
            case 15:
                final Scope scope16 = (Scope) obj;
                final ParametersHolder parametersHolder16 = (ParametersHolder) obj2;
                Intrinsics.e(scope16, "$this$viewModel");
                Intrinsics.e(parametersHolder16, "it");
                final ThemeChannelHolder themeChannelHolder = (ThemeChannelHolder) scope16.get(Reflection.factory.b(ThemeChannelHolder.class), null, null);
                final List list3 = (List) scope16.get(Reflection.factory.b(List.class), null, null);
                final ChannelSource channelSource = (ChannelSource) scope16.get(Reflection.factory.b(ChannelSource.class), null, null);
                final SessionStore sessionStore2 = (SessionStore) scope16.get(Reflection.factory.b(SessionStore.class), null, null);
                final AuditEntryDao auditEntryDao = (AuditEntryDao) scope16.get(Reflection.factory.b(AuditEntryDao.class), null, null);
                final SubdomainUrlBuilder subdomainUrlBuilder = (SubdomainUrlBuilder) scope16.get(Reflection.factory.b(SubdomainUrlBuilder.class), null, null);
                final ProfileStore profileStore3 = (ProfileStore) scope16.get(Reflection.factory.b(ProfileStore.class), null, null);
                final FieldCipher fieldCipher = (FieldCipher) scope16.get(Reflection.factory.b(FieldCipher.class), null, null);
                final Context storeContext = ((AppContextHolder) scope16.get(Reflection.factory.b(AppContextHolder.class), null, null)).context;
                // The store flow reads the DataStore obtained through the DataStores delegate for
                // the context held by AppContextHolder, not for the s_2.f value used by the theme
                // flows below.
                final kotlinx.coroutines.flow.Flow storeData = ((DataStore) DataStores.dataStoreDelegate.a(storeContext, DataStores.delegatedProperties[0])).getData();
                final ch.h_2 storeFlow = h1_2.i(new ch.k_2(5, new ch.y_2(storeData, 1)));
                final Context context = s_2.f(scope16);
                // Both theme flows below are fed by this one channel; they differ only in the
                // SettingsLambda argument (4 or 5) and the last ThemeStateFlow argument (0 or 1).
                final ch.b1_2 triggers = themeChannelHolder.channel;
                Intrinsics.e(triggers, "triggers");
                final ch.h_2 themeFlow = h1_2.i(new ThemeStateFlow(new ch.s_2(new SettingsLambda(2, null, 4, false), triggers), context, 0));
                final kotlinx.coroutines.flow.Flow statsFlow = FlowBuilders.toFlow((WakeStatsKeys) scope16.get(Reflection.factory.b(WakeStatsKeys.class), null, null));
                // InstallerSource is cast to Installer to read its state, so the registered
                // InstallerSource must be an Installer.
                final c1_2 installState = ((Installer) (InstallerSource) scope16.get(Reflection.factory.b(InstallerSource.class), null, null)).state;
                final Context context2 = s_2.f(scope16);
                final ch.h_2 secondThemeFlow = h1_2.i(new ThemeStateFlow(new ch.s_2(new SettingsLambda(2, null, 5, false), triggers), context2, 1));
                final InstallerSource installerSource = (InstallerSource) scope16.get(Reflection.factory.b(InstallerSource.class), null, null);
                // Twelve values are passed by position, and several flows share a type, so
                // swapping two of them would still compile; the order must match the constructor.
                return new TunnelBannerViewModel(list3, channelSource, sessionStore2, auditEntryDao, subdomainUrlBuilder, profileStore3, fieldCipher, storeFlow, themeFlow, statsFlow, installState, secondThemeFlow);
            case 16:
                final Scope scope17 = (Scope) obj;
                final ParametersHolder parametersHolder17 = (ParametersHolder) obj2;
                Intrinsics.e(scope17, "$this$viewModel");
                Intrinsics.e(parametersHolder17, "it");
                // Uses the same List, ChannelSource and SessionStore lookups that form the first
                // three arguments of ClientsViewModel in case 18.
                return new EntryListViewModel((List) scope17.get(Reflection.factory.b(List.class), null, null),
                        (ChannelSource) scope17.get(Reflection.factory.b(ChannelSource.class), null, null),
                        (SessionStore) scope17.get(Reflection.factory.b(SessionStore.class), null, null));
            case 17:
                final Scope scope18 = (Scope) obj;
                final ParametersHolder parametersHolder18 = (ParametersHolder) obj2;
                Intrinsics.e(scope18, "$this$single");
                Intrinsics.e(parametersHolder18, "it");
                // The database is built on the application context rather than on the context
                // s_2.f returns, and the file name is fixed, so each build of this definition
                // targets the same file; the default branch reads notificationDao from it.
                Context applicationContext = s_2.f(scope18).getApplicationContext();
                Intrinsics.d(applicationContext, "getApplicationContext(...)");
                return (NotificationDatabase) s_2.n(applicationContext, NotificationDatabase.class, "lumenwire_notifications.db").build();
            case 18:
                final Scope scope19 = (Scope) obj;
                final ParametersHolder parametersHolder19 = (ParametersHolder) obj2;
                Intrinsics.e(scope19, "$this$viewModel");
                Intrinsics.e(parametersHolder19, "it");
                // ClientsViewModel adds the audit DAO, the subdomain URL builder and the
                // FieldCipher to the three lookups case 16 makes.
                return new ClientsViewModel((List) scope19.get(Reflection.factory.b(List.class), null, null),
                        (ChannelSource) scope19.get(Reflection.factory.b(ChannelSource.class), null, null),
                        (SessionStore) scope19.get(Reflection.factory.b(SessionStore.class), null, null),
                        (AuditEntryDao) scope19.get(Reflection.factory.b(AuditEntryDao.class), null, null),
                        (SubdomainUrlBuilder) scope19.get(Reflection.factory.b(SubdomainUrlBuilder.class), null, null),
                        (FieldCipher) scope19.get(Reflection.factory.b(FieldCipher.class), null, null));
            case 19:
                final Scope scope20 = (Scope) obj;
                final ParametersHolder parametersHolder20 = (ParametersHolder) obj2;
                Intrinsics.e(scope20, "$this$viewModel");
                Intrinsics.e(parametersHolder20, "it");
                // Combines both DAOs, the FieldCipher and NotificationSettingsSource; the audit
                // DAO is of the type case 5 returns from AuditDatabase.
                return new OutreachViewModel((AuditEntryDao) scope20.get(Reflection.factory.b(AuditEntryDao.class), null, null), (FieldCipher) scope20.get(Reflection.factory.b(FieldCipher.class), null, null), (McpRequestEntryDao) scope20.get(Reflection.factory.b(McpRequestEntryDao.class), null, null), (NotificationSettingsSource) scope20.get(Reflection.factory.b(NotificationSettingsSource.class), null, null));
            case 20:
                final Scope scope21 = (Scope) obj;
                final ParametersHolder parametersHolder21 = (ParametersHolder) obj2;
                Intrinsics.e(scope21, "$this$viewModel");
                Intrinsics.e(parametersHolder21, "it");
                // The canIgnoreDailyLimit Boolean is unboxed at once, so a null stored under that
                // qualifier would throw NullPointerException here. ScopeTask and ScopeCapture
                // receive scope21 itself rather than resolved values, and WakeStatsKeys become a
                // flow as in case 15.
                return new SetupViewModel((NotificationSettingsSource) scope21.get(Reflection.factory.b(NotificationSettingsSource.class), null, null),
                        (ThemeRepository) scope21.get(Reflection.factory.b(ThemeRepository.class), null, null),
                        (HttpClient) scope21.get(Reflection.factory.b(HttpClient.class), null, null),
                        (ValueSource) scope21.get(Reflection.factory.b(ValueSource.class), null, null),
                        (List) scope21.get(Reflection.factory.b(List.class), null, null),
                        (SecurityCheckPrefs) scope21.get(Reflection.factory.b(SecurityCheckPrefs.class), null, null),
                        (AppSettings) scope21.get(Reflection.factory.b(AppSettings.class), null, null),
                        new ScopeTask(scope21, 0),
                        FlowBuilders.toFlow((WakeStatsKeys) scope21.get(Reflection.factory.b(WakeStatsKeys.class), null, null)),
                        (InstallerSource) scope21.get(Reflection.factory.b(InstallerSource.class), null, null),
                        ((Boolean) scope21.get(Reflection.factory.b(Boolean.class), new StringQualifier("canIgnoreDailyLimit"), null)).booleanValue(),
                        (CrashReportingController) scope21.get(Reflection.factory.b(CrashReportingController.class), null, null),
                        new ScopeCapture(18, scope21));
            case 21:
                final Scope scope22 = (Scope) obj;
                final ParametersHolder parametersHolder22 = (ParametersHolder) obj2;
                Intrinsics.e(scope22, "$this$single");
                Intrinsics.e(parametersHolder22, "it");
                final ValueSource valueSource3 = (ValueSource) scope22.get(Reflection.factory.b(ValueSource.class), null, null);
                final CoroutineScope appScope2 = (CoroutineScope) scope22.get(Reflection.factory.b(CoroutineScope.class), new StringQualifier("appScope"), null);
                // The returned ToggleState is the same instance handed to the
                // CoroutineStateMachine started on appScope with a CoroutineBlock over the
                // ValueSource, so that work and the consumers of this definition refer to one
                // object.
                final CoroutineBlock coroutineBlock = new CoroutineBlock(valueSource3, null, 2);
                final ToggleState toggleState = new ToggleState();
                zg.a0_2.A(appScope2, null, null, new CoroutineStateMachine(coroutineBlock, toggleState, null, 27), 3);
                return toggleState;
            case 22:
                final Scope scope23 = (Scope) obj;
                final ParametersHolder parametersHolder23 = (ParametersHolder) obj2;
                Intrinsics.e(scope23, "$this$viewModel");
                Intrinsics.e(parametersHolder23, "it");
                return new NotifierViewModel((CrashReportingController) scope23.get(Reflection.factory.b(CrashReportingController.class), null, null));
            case 23:
                final Scope scope24 = (Scope) obj;
                final ParametersHolder parametersHolder24 = (ParametersHolder) obj2;
                Intrinsics.e(scope24, "$this$viewModel");
                Intrinsics.e(parametersHolder24, "it");
                // RouseClient is resolved once per handler; these are the handlers case 2 gave
                // IntegrationCodeSink instances, provided the RouseClient definition returns one
                // shared client.
                final var requestHandler = ((RouseClient) scope24.get(Reflection.factory.b(RouseClient.class), null, null)).requestHandler;
                final var connectionHandler = ((RouseClient) scope24.get(Reflection.factory.b(RouseClient.class), null, null)).connectionHandler;
                // The system NotificationManager comes from the scope's s_2.f value and is cast
                // only after the Intrinsics.d check.
                final Object systemService = s_2.f(scope24).getSystemService(NotificationManager.class);
                Intrinsics.d(systemService, "getSystemService(...)");
                return new AccountLinkViewModel(requestHandler, connectionHandler, (NotificationManager) systemService);
            case 24:
                final Scope scope25 = (Scope) obj;
                final ParametersHolder parametersHolder25 = (ParametersHolder) obj2;
                Intrinsics.e(scope25, "$this$viewModel");
                Intrinsics.e(parametersHolder25, "it");
                // Retention settings depend on ChannelSource and SessionProcessor only.
                return new RetentionSettingsViewModel((ChannelSource) scope25.get(Reflection.factory.b(ChannelSource.class), null, null), (SessionProcessor) scope25.get(Reflection.factory.b(SessionProcessor.class), null, null));
            case 25:
                final Scope scope26 = (Scope) obj;
                final ParametersHolder parametersHolder26 = (ParametersHolder) obj2;
                Intrinsics.e(scope26, "$this$viewModel");
                Intrinsics.e(parametersHolder26, "it");
                // SettingsViewModel and OutreachSettingsViewModel in case 26 take the same three
                // arguments in the same order.
                return new SettingsViewModel(s_2.f(scope26), (ChannelSource) scope26.get(Reflection.factory.b(ChannelSource.class), null, null), (SettingsStore) scope26.get(Reflection.factory.b(SettingsStore.class), null, null));
            case 26:
                final Scope scope27 = (Scope) obj;
                final ParametersHolder parametersHolder27 = (ParametersHolder) obj2;
                Intrinsics.e(scope27, "$this$viewModel");
                Intrinsics.e(parametersHolder27, "it");
                return new OutreachSettingsViewModel(
                        s_2.f(scope27),
                        (ChannelSource) scope27.get(Reflection.factory.b(ChannelSource.class), null, null),
                        (SettingsStore) scope27.get(Reflection.factory.b(SettingsStore.class), null, null));
            case 27:
                final Scope scope28 = (Scope) obj;
                final ParametersHolder parametersHolder28 = (ParametersHolder) obj2;
                Intrinsics.e(scope28, "$this$viewModel");
                Intrinsics.e(parametersHolder28, "it");
                // UsageAccessViewModel needs only the scope's s_2.f value and ChannelSource.
                return new UsageAccessViewModel(s_2.f(scope28), (ChannelSource) scope28.get(Reflection.factory.b(ChannelSource.class), null, null));
            case 28:
                final Scope scope29 = (Scope) obj;
                final ParametersHolder parametersHolder29 = (ParametersHolder) obj2;
                Intrinsics.e(scope29, "$this$viewModel");
                Intrinsics.e(parametersHolder29, "it");
                final ChannelSource channelSource2 = (ChannelSource) scope29.get(Reflection.factory.b(ChannelSource.class), null, null);
                final RelayCertSyncer relayCertSyncer = (RelayCertSyncer) scope29.get(Reflection.factory.b(RelayCertSyncer.class), null, null);
                final NetworkProvider networkProvider = (NetworkProvider) scope29.get(Reflection.factory.b(NetworkProvider.class), null, null);
                final ToggleState toggleState2 = (ToggleState) scope29.get(Reflection.factory.b(ToggleState.class), null, null);
                final HttpClient httpClient = (HttpClient) scope29.get(Reflection.factory.b(HttpClient.class), null, null);
                final ValueSource valueSource2 = (ValueSource) scope29.get(Reflection.factory.b(ValueSource.class), null, null);
                // The list registered under List.class is read as NotificationInfo entries and
                // mapped to their ids in order, so entries with ids "a" and "b" give ["a", "b"]
                // and an empty list gives an empty id list; an element of another type throws
                // ClassCastException.
                final Iterable iterable = (Iterable) scope29.get(Reflection.factory.b(List.class), null, null);
                final Collection arrayList = new ArrayList(q_2.p0(iterable, 10));
                final Iterator it = iterable.iterator();
                while (it.hasNext()) {
                    arrayList.add(((NotificationInfo) it.next()).getId());
                }
                // Besides the id list, the view model gets the ToggleState that case 21 returns,
                // the cert, network and HTTP services, a CoroutineBlock over the scope itself, and
                // the Logger.
                return new IntegrationSetupViewModel(channelSource2, relayCertSyncer, networkProvider, toggleState2, httpClient, valueSource2, (List) arrayList, new CoroutineBlock(scope29, null, 4), (Logger) scope29.get(Reflection.factory.b(Logger.class), null, null));
            default:
                final Scope scope30 = (Scope) obj;
                final ParametersHolder parametersHolder30 = (ParametersHolder) obj2;
                Intrinsics.e(scope30, "$this$single");
                Intrinsics.e(parametersHolder30, "it");
                // Any kind outside 0 to 28 lands here and returns the DAO from the
                // NotificationDatabase that case 17 builds.
                return ((NotificationDatabase) scope30.get(Reflection.factory.b(NotificationDatabase.class), null, null)).notificationDao();
        }
    }

}
