/*
 * Builds one dependency-injection module when the class loads and exposes it as appModule,
 * alongside a fixed set of accepted certificate issuer names. The static block creates an empty
 * module, registers every definition into it in order, and only then stores it in the field. Each
 * registration pairs a class key, an optional string qualifier and a factory object. Most entries
 * use the Singleton kind, while the final group of view models uses the Factory kind. Three
 * registrations are kept in locals so that a second type can be attached to the same entry, and
 * two entries get an extra call besides being added.
 */
package app.di;

import app.audit.AuditCoordinator;
import app.audit.AuthApprovalNotifier;
import app.audit.CheckNotificationHelper;
import app.audit.FieldCipher;
import app.audit.SessionSummaryNotifier;
import app.audit.ToolCallCounter;
import app.auth.RouseClient;
import app.auth.AuthConfig;
import app.oauth.ClientLabelsStore;
import app.auth.SessionStore;
import app.certs.CertRenewer;
import app.certs.CertSearch;
import app.certs.ConnectionRegistry;
import app.certs.CredentialProvider;
import app.certs.HttpClient;
import app.certs.LeafFingerprintVerifier;
import app.certs.ProfileStore;
import app.certs.RelayCertSyncer;
import app.certs.RelayRegistrar;
import app.certs.ScreenState;
import app.certs.ValueSource;
import app.coroutine.SessionProcessor;
import app.crashreport.CrashReportingController;
import app.crashreport.DeviceInfoReporter;
import app.data.ModuleDefinitions;
import app.http.ConnectionServer;
import app.server.KeyStoreProvider;
import app.server.ServerSettings;
import logging.NotificationRegistry;
import logging.NotificationInfo;
import logging.NotificationSettingsSource;
import app.net.NetworkProvider;
import app.net.ResponseSource;
import app.notifications.NotificationChannels;
import app.oauth.DatabaseHolder;
import app.oauth.TokenRepositoryImpl;
import app.oauth.TokenStore;
import app.outreach.AccountLinkViewModel;
import app.outreach.ClientsViewModel;
import app.outreach.EntryListViewModel;
import app.outreach.HomeViewModel;
import app.outreach.IntegrationSetupViewModel;
import app.outreach.NotifierViewModel;
import app.outreach.OutreachSettingsViewModel;
import app.outreach.OutreachViewModel;
import app.outreach.ResultsViewModel;
import app.outreach.RetentionSettingsViewModel;
import app.outreach.SettingsViewModel;
import app.outreach.SetupViewModel;
import app.outreach.TunnelBannerViewModel;
import app.outreach.TunnelStatusViewModel;
import app.outreach.UsageAccessViewModel;
import app.permission.PathRegistry;
import app.relay.AuditEntryDao;
import app.relay.McpRequestEntryDao;
import app.relay.RelayEndpointSource;
import app.settings.AppSettings;
import app.settings.ChannelSource;
import app.settings.HostnameResolver;
import app.settings.IntegrationChannelHolder;
import app.settings.ResourceHolder;
import app.settings.SettingsStore;
import app.settings.ThemeChannelHolder;
import app.settings.ThemeRepository;
import app.settings.ToggleState;
import app.setup.SubdomainUrlBuilder;
import app.tunnel.AttemptStats;
import app.tunnel.CertRenewalController;
import app.tunnel.CertRenewalScheduler;
import app.tunnel.ProxyState;
import app.tunnel.KeySigner;
import app.tunnel.ModuleHolder;
import app.tunnel.SecurityCheckPrefs;
import app.tunnel.StatusPublisher;
import app.tunnel.StoreHolder;
import app.tunnel.SuspendTask;
import app.tunnel.SessionPreloader;
import app.tunnel.WakeStatsKeys;
import com.valrotro.app.token.TokenDatabase;
import com.valrotro.integrations.notifications.NotificationDatabase;
import com.valrotro.notifications.audit.AuditDatabase;
import di.ModuleDefinition;
import java.util.List;
import java.util.Set;

/**
 * Abstract and holding only static members, so it is never instantiated; all work happens once,
 * when the JVM initializes the class. trustedIssuers is initialized before the static block runs
 * because Java runs static initializers in textual order, so the block could read it, though it
 * does not.
 */
public abstract class KoinModules {
    // Certificate issuer distinguished names that are accepted.
    public static final Set trustedIssuers = cd.k_2.J0(new String[]{
            "C=US, O=Google Trust Services, CN=WR1",
            "C=US, O=Google Trust Services, CN=WR2",
            "C=US, O=Google Trust Services, CN=WR3",
            "C=US, O=Google Trust Services, CN=WR4",
            "C=US, O=Google Trust Services, CN=WE1",
            "C=US, O=Google Trust Services, CN=WE2",
            "C=US, O=Google Trust Services, CN=WE3",
            "C=US, O=Google Trust Services, CN=WE4",
            "C=US, O=Let's Encrypt, CN=R3",
            "C=US, O=Let's Encrypt, CN=R10",
            "C=US, O=Let's Encrypt, CN=R11",
            "C=US, O=Let's Encrypt, CN=R12",
            "C=US, O=Let's Encrypt, CN=R13",
            "C=US, O=Let's Encrypt, CN=R14",
            "C=US, O=Let's Encrypt, CN=E1",
            "C=US, O=Let's Encrypt, CN=E5",
            "C=US, O=Let's Encrypt, CN=E6",
            "C=US, O=Let's Encrypt, CN=E7",
            "C=US, O=Let's Encrypt, CN=E8",
            "C=US, O=Let's Encrypt, CN=E9"
    });
    /**
     * Final and assigned once, at the very end of the static block; the compiler rejects any path
     * through the block that leaves it unassigned or assigns it twice. Class initialization
     * finishes before other threads can use the class, so readers see the module with every
     * registration below already added.
     */
    public static final sj.a_2 appModule;

    static {
        // Built up in a local and published only at the end, so appModule never holds a partly
        // filled module.
        sj.a_2 module = new sj.a_2();
        qd.k_2.e(module, "$this$module");
        // Read once and reused by every registration down to CertRenewalController; the view
        // models after that pass the Factory constant instead. Giving one entry a different kind
        // means passing the other constant at that line, not changing this local.
        nj.c_2 Singleton = nj.c_2.Singleton;
        // Every registration has the same shape: a wrapper around a definition holding the result
        // of ng.f_2.E(), the class key, a qualifier (null here), a factory object and the kind.
        // The factory objects come from four classes that take an integer, plus
        // ServiceModuleFactory. Within this file no class is given the same integer twice; for
        // example, ModuleDefinitions takes each of 15 through 29 exactly once.
        module.a(new qj.d_2(new nj.a_2(ng.f_2.E(), qd.x_2.a(TokenDatabase.class), null, new ModuleDefinitions(15), Singleton)));
        module.a(new qj.d_2(new nj.a_2(ng.f_2.E(), qd.x_2.a(TokenStore.class), null, new ModuleDefinitions(17), Singleton)));
        module.a(new qj.d_2(new nj.a_2(ng.f_2.E(), qd.x_2.a(DatabaseHolder.class), null, new ModuleDefinitions(29), Singleton)));
        // KoinDefinitionFactory indices are not in line order. Here 11, then 23 for AuditEntryDao,
        // 18 for ResponseSource and 29 for CredentialProvider sit apart from the run that starts
        // at 0 further down, so the last line does not show which values are taken. Every value
        // from 0 through 29 is already used.
        module.a(new qj.d_2(new nj.a_2(ng.f_2.E(), qd.x_2.a(AuditDatabase.class), null, new KoinDefinitionFactory(11), Singleton)));
        module.a(new qj.d_2(new nj.a_2(ng.f_2.E(), qd.x_2.a(AuditEntryDao.class), null, new KoinDefinitionFactory(23), Singleton)));
        // DefinitionLambda likewise uses every value from 0 to 29 exactly once across the file; 5,
        // 17 and 29 appear here, out of sequence.
        module.a(new qj.d_2(new nj.a_2(ng.f_2.E(), qd.x_2.a(McpRequestEntryDao.class), null, new DefinitionLambda(5), Singleton)));
        module.a(new qj.d_2(new nj.a_2(ng.f_2.E(), qd.x_2.a(NotificationDatabase.class), null, new DefinitionLambda(17), Singleton)));
        module.a(new qj.d_2(new nj.a_2(ng.f_2.E(), qd.x_2.a(NotificationChannels.class), null, new DefinitionLambda(29), Singleton)));
        module.a(new qj.d_2(new nj.a_2(ng.f_2.E(), qd.x_2.a(FieldCipher.class), null, new ModuleDefinition(4), Singleton)));
        module.a(new qj.d_2(new nj.a_2(ng.f_2.E(), qd.x_2.a(ThemeChannelHolder.class), null, new ModuleDefinition(5), Singleton)));
        module.a(new qj.d_2(new nj.a_2(ng.f_2.E(), qd.x_2.a(IntegrationChannelHolder.class), null, new ModuleDefinitions(26), Singleton)));
        module.a(new qj.d_2(new nj.a_2(ng.f_2.E(), qd.x_2.a(DeviceInfoReporter.class), null, new KoinDefinitionFactory(7), Singleton)));
        // Kept in a local, unlike most entries, because the same registration object is needed
        // twice: once to add it and once to attach ValueSource to it.
        qj.d_2 responseSourceInstance = new qj.d_2(new nj.a_2(ng.f_2.E(), qd.x_2.a(ResponseSource.class), null, new KoinDefinitionFactory(18), Singleton));
        module.a(responseSourceInstance);
        // No separate factory is registered for ValueSource anywhere in this module; it appears
        // only here, paired with the module and the ResponseSource registration.
        xh.d_2.a(new nj.d_2(module, responseSourceInstance), qd.x_2.a(ValueSource.class));
        module.a(new qj.d_2(new nj.a_2(ng.f_2.E(), qd.x_2.a(CredentialProvider.class), null, new KoinDefinitionFactory(29), Singleton)));
        module.a(new qj.d_2(new nj.a_2(ng.f_2.E(), qd.x_2.a(SubdomainUrlBuilder.class), null, new DefinitionLambda(10), Singleton)));
        module.a(new qj.d_2(new nj.a_2(ng.f_2.E(), qd.x_2.a(ToggleState.class), null, new DefinitionLambda(21), Singleton)));
        module.a(new qj.d_2(new nj.a_2(ng.f_2.E(), qd.x_2.a(ConnectionRegistry.class), null, new ModuleDefinition(2), Singleton)));
        module.a(new qj.d_2(new nj.a_2(ng.f_2.E(), qd.x_2.a(HttpClient.class), null, new ModuleDefinition(9), Singleton)));
        module.a(new qj.d_2(new nj.a_2(ng.f_2.E(), qd.x_2.a(RelayCertSyncer.class), null, new ModuleDefinition(11), Singleton)));
        module.a(new qj.d_2(new nj.a_2(ng.f_2.E(), qd.x_2.a(RelayRegistrar.class), null, new ModuleDefinitions(16), Singleton)));
        // Two registrations use String as their class key: this one and relayUrl. The qualifier is
        // the only thing that separates them, so dropping or reusing a qualifier would leave two
        // entries with the same class and qualifier.
        module.a(new qj.d_2(new nj.a_2(ng.f_2.E(), qd.x_2.a(String.class), fj.d_2.R("baseDomain"), new ModuleDefinitions(18), Singleton)));
        module.a(new qj.d_2(new nj.a_2(ng.f_2.E(), qd.x_2.a(CertRenewer.class), null, new ModuleDefinitions(19), Singleton)));
        module.a(new qj.d_2(new nj.a_2(ng.f_2.E(), qd.x_2.a(StoreHolder.class), null, new ModuleDefinitions(20), Singleton)));
        module.a(new qj.d_2(new nj.a_2(ng.f_2.E(), qd.x_2.a(KeySigner.class), null, new ModuleDefinitions(21), Singleton)));
        // ServiceModuleFactory is the one factory built without an integer. The registration is
        // held in a local for the same reason as ResponseSource: SessionStore is attached to it on
        // the next lines.
        qj.d_2 tokenRepositoryInstance = new qj.d_2(new nj.a_2(ng.f_2.E(), qd.x_2.a(TokenRepositoryImpl.class), null, new ServiceModuleFactory(), Singleton));
        module.a(tokenRepositoryInstance);
        xh.d_2.a(new nj.d_2(module, tokenRepositoryInstance), qd.x_2.a(SessionStore.class));
        module.a(new qj.d_2(new nj.a_2(ng.f_2.E(), qd.x_2.a(ClientLabelsStore.class), null, new ModuleDefinitions(22), Singleton)));
        module.a(new qj.d_2(new nj.a_2(ng.f_2.E(), qd.x_2.a(ChannelSource.class), null, new ModuleDefinitions(23), Singleton)));
        module.a(new qj.d_2(new nj.a_2(ng.f_2.E(), qd.x_2.a(SettingsStore.class), null, new ModuleDefinitions(24), Singleton)));
        module.a(new qj.d_2(new nj.a_2(ng.f_2.E(), qd.x_2.a(AppSettings.class), null, new ModuleDefinitions(25), Singleton)));
        module.a(new qj.d_2(new nj.a_2(ng.f_2.E(), qd.x_2.a(CrashReportingController.class), null, new ModuleDefinitions(27), Singleton)));
        module.a(new qj.d_2(new nj.a_2(ng.f_2.E(), qd.x_2.a(SecurityCheckPrefs.class), null, new ModuleDefinitions(28), Singleton)));
        // From here to the SuspendTask entries, KoinDefinitionFactory runs in ascending order. It
        // skips only 7, 11, 18 and 23, which DeviceInfoReporter, AuditDatabase, ResponseSource and
        // AuditEntryDao use earlier in the block.
        module.a(new qj.d_2(new nj.a_2(ng.f_2.E(), qd.x_2.a(AttemptStats.class), null, new KoinDefinitionFactory(0), Singleton)));
        module.a(new qj.d_2(new nj.a_2(ng.f_2.E(), qd.x_2.a(WakeStatsKeys.class), null, new KoinDefinitionFactory(1), Singleton)));
        module.a(new qj.d_2(new nj.a_2(ng.f_2.E(), qd.x_2.a(ThemeRepository.class), null, new KoinDefinitionFactory(2), Singleton)));
        module.a(new qj.d_2(new nj.a_2(ng.f_2.E(), qd.x_2.a(NotificationSettingsSource.class), null, new KoinDefinitionFactory(3), Singleton)));
        module.a(new qj.d_2(new nj.a_2(ng.f_2.E(), qd.x_2.a(SessionProcessor.class), null, new KoinDefinitionFactory(4), Singleton)));
        module.a(new qj.d_2(new nj.a_2(ng.f_2.E(), qd.x_2.a(NotificationRegistry.class), null, new KoinDefinitionFactory(5), Singleton)));
        // Four NotificationInfo singletons share one class key and differ only by qualifier:
        // health, outreach, notifications and usage. A fifth one needs a new qualifier string,
        // since reusing one of these would repeat an existing class and qualifier pair.
        module.a(new qj.d_2(new nj.a_2(ng.f_2.E(), qd.x_2.a(NotificationInfo.class), fj.d_2.R("health"), new KoinDefinitionFactory(6), Singleton)));
        module.a(new qj.d_2(new nj.a_2(ng.f_2.E(), qd.x_2.a(NotificationInfo.class), fj.d_2.R("outreach"), new KoinDefinitionFactory(8), Singleton)));
        module.a(new qj.d_2(new nj.a_2(ng.f_2.E(), qd.x_2.a(NotificationInfo.class), fj.d_2.R("notifications"), new KoinDefinitionFactory(9), Singleton)));
        module.a(new qj.d_2(new nj.a_2(ng.f_2.E(), qd.x_2.a(NotificationInfo.class), fj.d_2.R("usage"), new KoinDefinitionFactory(10), Singleton)));
        // Registered under the raw List class with no qualifier, so the element type is not part
        // of the key. This is the only List entry in the module, and any second unqualified List
        // would share its key.
        module.a(new qj.d_2(new nj.a_2(ng.f_2.E(), qd.x_2.a(List.class), null, new KoinDefinitionFactory(12), Singleton)));
        // Created eagerly when the module starts.
        qj.d_2 pathRegistryInstance = new qj.d_2(new nj.a_2(ng.f_2.E(), qd.x_2.a(PathRegistry.class), null, new KoinDefinitionFactory(13), Singleton));
        module.a(pathRegistryInstance);
        // Only PathRegistry and SessionPreloader get this second call with their registration
        // object; every other entry is passed to module.a alone. Both cases call module.a first
        // and then module.b on the same object.
        module.b(pathRegistryInstance);
        // SessionPreloader gets the same two calls as PathRegistry, so it is also created when the
        // module starts.
        qj.d_2 tunnelManagerInstance = new qj.d_2(new nj.a_2(ng.f_2.E(), qd.x_2.a(SessionPreloader.class), null, new KoinDefinitionFactory(14), Singleton));
        module.a(tunnelManagerInstance);
        module.b(tunnelManagerInstance);
        module.a(new qj.d_2(new nj.a_2(ng.f_2.E(), qd.x_2.a(ResourceHolder.class), null, new KoinDefinitionFactory(15), Singleton)));
        module.a(new qj.d_2(new nj.a_2(ng.f_2.E(), qd.x_2.a(ToolCallCounter.class), null, new KoinDefinitionFactory(16), Singleton)));
        // As with ResponseSource, the AuditCoordinator registration is reused so that
        // RelayEndpointSource is tied to the same Singleton definition.
        qj.d_2 auditRecorderInstance = new qj.d_2(new nj.a_2(ng.f_2.E(), qd.x_2.a(AuditCoordinator.class), null, new KoinDefinitionFactory(17), Singleton));
        module.a(auditRecorderInstance);
        // The module is wrapped together with the AuditCoordinator registration, the same pairing
        // used for ValueSource and SessionStore. RelayEndpointSource gets no factory of its own in
        // this module.
        xh.d_2.a(new nj.d_2(module, auditRecorderInstance), qd.x_2.a(RelayEndpointSource.class));
        module.a(new qj.d_2(new nj.a_2(ng.f_2.E(), qd.x_2.a(ProxyState.class), null, new KoinDefinitionFactory(19), Singleton)));
        module.a(new qj.d_2(new nj.a_2(ng.f_2.E(), qd.x_2.a(AuthConfig.class), null, new KoinDefinitionFactory(20), Singleton)));
        module.a(new qj.d_2(new nj.a_2(ng.f_2.E(), qd.x_2.a(AuthApprovalNotifier.class), null, new KoinDefinitionFactory(21), Singleton)));
        module.a(new qj.d_2(new nj.a_2(ng.f_2.E(), qd.x_2.a(SessionSummaryNotifier.class), null, new KoinDefinitionFactory(22), Singleton)));
        module.a(new qj.d_2(new nj.a_2(ng.f_2.E(), qd.x_2.a(CertSearch.class), null, new KoinDefinitionFactory(24), Singleton)));
        module.a(new qj.d_2(new nj.a_2(ng.f_2.E(), qd.x_2.a(ScreenState.class), null, new KoinDefinitionFactory(25), Singleton)));
        module.a(new qj.d_2(new nj.a_2(ng.f_2.E(), qd.x_2.a(LeafFingerprintVerifier.class), null, new KoinDefinitionFactory(26), Singleton)));
        // Two SuspendTask singletons use KoinDefinitionFactory 27 and 28 and are told apart only
        // by the qualifiers selfCert and ctLog.
        module.a(new qj.d_2(new nj.a_2(ng.f_2.E(), qd.x_2.a(SuspendTask.class), fj.d_2.R("selfCert"), new KoinDefinitionFactory(27), Singleton)));
        module.a(new qj.d_2(new nj.a_2(ng.f_2.E(), qd.x_2.a(SuspendTask.class), fj.d_2.R("ctLog"), new KoinDefinitionFactory(28), Singleton)));
        // From here through CertRenewalController the factories are DefinitionLambda in ascending
        // order. They skip 5 and 10, which back McpRequestEntryDao and SubdomainUrlBuilder above.
        module.a(new qj.d_2(new nj.a_2(ng.f_2.E(), qd.x_2.a(CheckNotificationHelper.class), null, new DefinitionLambda(0), Singleton)));
        module.a(new qj.d_2(new nj.a_2(ng.f_2.E(), qd.x_2.a(HostnameResolver.class), null, new DefinitionLambda(1), Singleton)));
        module.a(new qj.d_2(new nj.a_2(ng.f_2.E(), qd.x_2.a(RouseClient.class), null, new DefinitionLambda(2), Singleton)));
        module.a(new qj.d_2(new nj.a_2(ng.f_2.E(), qd.x_2.a(ServerSettings.class), null, new DefinitionLambda(3), Singleton)));
        module.a(new qj.d_2(new nj.a_2(ng.f_2.E(), qd.x_2.a(KeyStoreProvider.class), null, new DefinitionLambda(4), Singleton)));
        module.a(new qj.d_2(new nj.a_2(ng.f_2.E(), qd.x_2.a(ConnectionServer.class), null, new DefinitionLambda(6), Singleton)));
        module.a(new qj.d_2(new nj.a_2(ng.f_2.E(), qd.x_2.a(CertRenewalScheduler.class), null, new DefinitionLambda(7), Singleton)));
        // This is the second String-keyed singleton, so its relayUrl qualifier is what keeps it
        // apart from baseDomain.
        module.a(new qj.d_2(new nj.a_2(ng.f_2.E(), qd.x_2.a(String.class), fj.d_2.R("relayUrl"), new DefinitionLambda(8), Singleton)));
        module.a(new qj.d_2(new nj.a_2(ng.f_2.E(), qd.x_2.a(NetworkProvider.class), null, new DefinitionLambda(9), Singleton)));
        module.a(new qj.d_2(new nj.a_2(ng.f_2.E(), qd.x_2.a(ProfileStore.class), null, new DefinitionLambda(11), Singleton)));
        module.a(new qj.d_2(new nj.a_2(ng.f_2.E(), qd.x_2.a(StatusPublisher.class), null, new DefinitionLambda(12), Singleton)));
        module.a(new qj.d_2(new nj.a_2(ng.f_2.E(), qd.x_2.a(ModuleHolder.class), null, new DefinitionLambda(13), Singleton)));
        module.a(new qj.d_2(new nj.a_2(ng.f_2.E(), qd.x_2.a(CertRenewalController.class), null, new DefinitionLambda(14), Singleton)));
        // Every registration after this point uses the Factory kind. Each one is wrapped in qj.a_2
        // rather than the qj.d_2 used for the Singleton entries above, so in this file the wrapper
        // and the kind always change together.
        nj.c_2 Factory = nj.c_2.Factory;
        // The view models continue DefinitionLambda from 15, skipping 17 and 21, which
        // NotificationDatabase and ToggleState already use.
        module.a(new qj.a_2(new nj.a_2(ng.f_2.E(), qd.x_2.a(TunnelBannerViewModel.class), null, new DefinitionLambda(15), Factory)));
        module.a(new qj.a_2(new nj.a_2(ng.f_2.E(), qd.x_2.a(EntryListViewModel.class), null, new DefinitionLambda(16), Factory)));
        module.a(new qj.a_2(new nj.a_2(ng.f_2.E(), qd.x_2.a(ClientsViewModel.class), null, new DefinitionLambda(18), Factory)));
        module.a(new qj.a_2(new nj.a_2(ng.f_2.E(), qd.x_2.a(OutreachViewModel.class), null, new DefinitionLambda(19), Factory)));
        module.a(new qj.a_2(new nj.a_2(ng.f_2.E(), qd.x_2.a(SetupViewModel.class), null, new DefinitionLambda(20), Factory)));
        module.a(new qj.a_2(new nj.a_2(ng.f_2.E(), qd.x_2.a(NotifierViewModel.class), null, new DefinitionLambda(22), Factory)));
        module.a(new qj.a_2(new nj.a_2(ng.f_2.E(), qd.x_2.a(AccountLinkViewModel.class), null, new DefinitionLambda(23), Factory)));
        module.a(new qj.a_2(new nj.a_2(ng.f_2.E(), qd.x_2.a(RetentionSettingsViewModel.class), null, new DefinitionLambda(24), Factory)));
        module.a(new qj.a_2(new nj.a_2(ng.f_2.E(), qd.x_2.a(SettingsViewModel.class), null, new DefinitionLambda(25), Factory)));
        module.a(new qj.a_2(new nj.a_2(ng.f_2.E(), qd.x_2.a(OutreachSettingsViewModel.class), null, new DefinitionLambda(26), Factory)));
        module.a(new qj.a_2(new nj.a_2(ng.f_2.E(), qd.x_2.a(UsageAccessViewModel.class), null, new DefinitionLambda(27), Factory)));
        module.a(new qj.a_2(new nj.a_2(ng.f_2.E(), qd.x_2.a(IntegrationSetupViewModel.class), null, new DefinitionLambda(28), Factory)));
        // The last three view models use ModuleDefinition 0, 1 and 3. Value 2 is taken by
        // ConnectionRegistry, and 4, 5, 9 and 11 by other singletons above.
        module.a(new qj.a_2(new nj.a_2(ng.f_2.E(), qd.x_2.a(HomeViewModel.class), null, new ModuleDefinition(0), Factory)));
        module.a(new qj.a_2(new nj.a_2(ng.f_2.E(), qd.x_2.a(ResultsViewModel.class), null, new ModuleDefinition(1), Factory)));
        module.a(new qj.a_2(new nj.a_2(ng.f_2.E(), qd.x_2.a(TunnelStatusViewModel.class), null, new ModuleDefinition(3), Factory)));
        // Stored only after all registrations, so whatever reads appModule after class
        // initialization gets the module with its full set of entries.
        appModule = module;
    }
}
