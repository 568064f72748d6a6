package app.di;

import app.audit.AuditRecorder;
import app.audit.AuthApprovalNotifier;
import app.audit.CheckNotificationHelper;
import app.audit.FieldCipher;
import app.audit.SessionSummaryNotifier;
import app.audit.ToolCallCounter;
import app.auth.ApiClient;
import app.auth.AuthManager;
import app.auth.AuthStore;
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
import app.crashreport.CrashReporter;
import app.crashreport.DeviceInfoReporter;
import app.data.DataProviders;
import app.http.ConnectionServer;
import app.log.LogWriter;
import app.log.Logger;
import app.logging.LogSink;
import logging.NotificationInfo;
import logging.NotificationSettingsSource;
import app.net.NetworkConfig;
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
import app.tunnel.IntegrationState;
import app.tunnel.KeySigner;
import app.tunnel.ModuleHolder;
import app.tunnel.SecurityCheckPrefs;
import app.tunnel.StatusPublisher;
import app.tunnel.StoreHolder;
import app.tunnel.SuspendTask;
import app.tunnel.TunnelManager;
import app.tunnel.WakeStatsKeys;
import com.valrotro.app.token.TokenDatabase;
import com.valrotro.integrations.notifications.NotificationDatabase;
import com.valrotro.notifications.audit.AuditDatabase;
import java.util.List;
import java.util.Set;

/**
 * Holds only static state: the accepted issuer set and appModule, both filled once when the class
 * is initialised.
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
     * Assigned once, at the end of the static initializer, after every definition has been added.
     */
    public static final sj.a_2 appModule;

    static {
        sj.a_2 module = new sj.a_2();
        qd.k_2.e(module, "$this$module");
        // Every definition up to the view models uses this Singleton value.
        nj.c_2 Singleton = nj.c_2.Singleton;
        // Each providers class is given a number, and no class and number pair repeats within this
        // block. When adding a definition, pick an unused pair for that providers class; the
        // numbers do not follow the order of the lines here.
        module.a(new qj.d_2(new nj.a_2(ng.f_2.E(), qd.x_2.a(TokenDatabase.class), null, new DataProviders(15), Singleton)));
        module.a(new qj.d_2(new nj.a_2(ng.f_2.E(), qd.x_2.a(TokenStore.class), null, new DataProviders(17), Singleton)));
        module.a(new qj.d_2(new nj.a_2(ng.f_2.E(), qd.x_2.a(DatabaseHolder.class), null, new DataProviders(29), Singleton)));
        module.a(new qj.d_2(new nj.a_2(ng.f_2.E(), qd.x_2.a(AuditDatabase.class), null, new ServiceProviders(11), Singleton)));
        module.a(new qj.d_2(new nj.a_2(ng.f_2.E(), qd.x_2.a(AuditEntryDao.class), null, new ServiceProviders(23), Singleton)));
        module.a(new qj.d_2(new nj.a_2(ng.f_2.E(), qd.x_2.a(McpRequestEntryDao.class), null, new ComponentProviders(5), Singleton)));
        module.a(new qj.d_2(new nj.a_2(ng.f_2.E(), qd.x_2.a(NotificationDatabase.class), null, new ComponentProviders(17), Singleton)));
        module.a(new qj.d_2(new nj.a_2(ng.f_2.E(), qd.x_2.a(NotificationChannels.class), null, new ComponentProviders(29), Singleton)));
        module.a(new qj.d_2(new nj.a_2(ng.f_2.E(), qd.x_2.a(FieldCipher.class), null, new FeatureProviders(4), Singleton)));
        module.a(new qj.d_2(new nj.a_2(ng.f_2.E(), qd.x_2.a(ThemeChannelHolder.class), null, new FeatureProviders(5), Singleton)));
        module.a(new qj.d_2(new nj.a_2(ng.f_2.E(), qd.x_2.a(IntegrationChannelHolder.class), null, new DataProviders(26), Singleton)));
        module.a(new qj.d_2(new nj.a_2(ng.f_2.E(), qd.x_2.a(DeviceInfoReporter.class), null, new ServiceProviders(7), Singleton)));
        // The registration is kept in a variable because it is passed a second time, together with
        // ValueSource, so that ResponseSource's one Singleton definition is also tied to
        // ValueSource. Removing the second call leaves ValueSource with no definition in this
        // module.
        qj.d_2 responseSourceInstance = new qj.d_2(new nj.a_2(ng.f_2.E(), qd.x_2.a(ResponseSource.class), null, new ServiceProviders(18), Singleton));
        module.a(responseSourceInstance);
        xh.d_2.a(new nj.d_2(module, responseSourceInstance), qd.x_2.a(ValueSource.class));
        module.a(new qj.d_2(new nj.a_2(ng.f_2.E(), qd.x_2.a(CredentialProvider.class), null, new ServiceProviders(29), Singleton)));
        module.a(new qj.d_2(new nj.a_2(ng.f_2.E(), qd.x_2.a(SubdomainUrlBuilder.class), null, new ComponentProviders(10), Singleton)));
        module.a(new qj.d_2(new nj.a_2(ng.f_2.E(), qd.x_2.a(ToggleState.class), null, new ComponentProviders(21), Singleton)));
        module.a(new qj.d_2(new nj.a_2(ng.f_2.E(), qd.x_2.a(ConnectionRegistry.class), null, new FeatureProviders(2), Singleton)));
        module.a(new qj.d_2(new nj.a_2(ng.f_2.E(), qd.x_2.a(HttpClient.class), null, new FeatureProviders(9), Singleton)));
        module.a(new qj.d_2(new nj.a_2(ng.f_2.E(), qd.x_2.a(RelayCertSyncer.class), null, new FeatureProviders(11), Singleton)));
        module.a(new qj.d_2(new nj.a_2(ng.f_2.E(), qd.x_2.a(RelayRegistrar.class), null, new DataProviders(16), Singleton)));
        // This is one of two String definitions in the module; the other is named relayUrl. Only
        // the name tells them apart, so a lookup must pass the same name.
        module.a(new qj.d_2(new nj.a_2(ng.f_2.E(), qd.x_2.a(String.class), fj.d_2.R("baseDomain"), new DataProviders(18), Singleton)));
        module.a(new qj.d_2(new nj.a_2(ng.f_2.E(), qd.x_2.a(CertRenewer.class), null, new DataProviders(19), Singleton)));
        module.a(new qj.d_2(new nj.a_2(ng.f_2.E(), qd.x_2.a(StoreHolder.class), null, new DataProviders(20), Singleton)));
        module.a(new qj.d_2(new nj.a_2(ng.f_2.E(), qd.x_2.a(KeySigner.class), null, new DataProviders(21), Singleton)));
        // TokenRepositoryImpl is the only definition built by ServiceModuleFactory rather than a
        // numbered providers class. Its registration is also tied to SessionStore below, so
        // SessionStore shares this one Singleton definition.
        qj.d_2 tokenRepositoryInstance = new qj.d_2(new nj.a_2(ng.f_2.E(), qd.x_2.a(TokenRepositoryImpl.class), null, new ServiceModuleFactory(), Singleton));
        module.a(tokenRepositoryInstance);
        xh.d_2.a(new nj.d_2(module, tokenRepositoryInstance), qd.x_2.a(SessionStore.class));
        module.a(new qj.d_2(new nj.a_2(ng.f_2.E(), qd.x_2.a(AuthStore.class), null, new DataProviders(22), Singleton)));
        module.a(new qj.d_2(new nj.a_2(ng.f_2.E(), qd.x_2.a(ChannelSource.class), null, new DataProviders(23), Singleton)));
        module.a(new qj.d_2(new nj.a_2(ng.f_2.E(), qd.x_2.a(SettingsStore.class), null, new DataProviders(24), Singleton)));
        module.a(new qj.d_2(new nj.a_2(ng.f_2.E(), qd.x_2.a(AppSettings.class), null, new DataProviders(25), Singleton)));
        module.a(new qj.d_2(new nj.a_2(ng.f_2.E(), qd.x_2.a(CrashReporter.class), null, new DataProviders(27), Singleton)));
        module.a(new qj.d_2(new nj.a_2(ng.f_2.E(), qd.x_2.a(SecurityCheckPrefs.class), null, new DataProviders(28), Singleton)));
        module.a(new qj.d_2(new nj.a_2(ng.f_2.E(), qd.x_2.a(AttemptStats.class), null, new ServiceProviders(0), Singleton)));
        module.a(new qj.d_2(new nj.a_2(ng.f_2.E(), qd.x_2.a(WakeStatsKeys.class), null, new ServiceProviders(1), Singleton)));
        module.a(new qj.d_2(new nj.a_2(ng.f_2.E(), qd.x_2.a(ThemeRepository.class), null, new ServiceProviders(2), Singleton)));
        module.a(new qj.d_2(new nj.a_2(ng.f_2.E(), qd.x_2.a(NotificationSettingsSource.class), null, new ServiceProviders(3), Singleton)));
        module.a(new qj.d_2(new nj.a_2(ng.f_2.E(), qd.x_2.a(SessionProcessor.class), null, new ServiceProviders(4), Singleton)));
        module.a(new qj.d_2(new nj.a_2(ng.f_2.E(), qd.x_2.a(LogSink.class), null, new ServiceProviders(5), Singleton)));
        // Four NotificationInfo definitions share one type and differ only by name: health,
        // outreach, notifications and usage. A lookup without one of these names has no single
        // definition to pick.
        module.a(new qj.d_2(new nj.a_2(ng.f_2.E(), qd.x_2.a(NotificationInfo.class), fj.d_2.R("health"), new ServiceProviders(6), Singleton)));
        module.a(new qj.d_2(new nj.a_2(ng.f_2.E(), qd.x_2.a(NotificationInfo.class), fj.d_2.R("outreach"), new ServiceProviders(8), Singleton)));
        module.a(new qj.d_2(new nj.a_2(ng.f_2.E(), qd.x_2.a(NotificationInfo.class), fj.d_2.R("notifications"), new ServiceProviders(9), Singleton)));
        module.a(new qj.d_2(new nj.a_2(ng.f_2.E(), qd.x_2.a(NotificationInfo.class), fj.d_2.R("usage"), new ServiceProviders(10), Singleton)));
        // This List definition has no name, so it is the only unnamed List this module can hold.
        // Adding another List needs a name on one of them.
        module.a(new qj.d_2(new nj.a_2(ng.f_2.E(), qd.x_2.a(List.class), null, new ServiceProviders(12), Singleton)));
        // Created eagerly when the module starts.
        qj.d_2 pathRegistryInstance = new qj.d_2(new nj.a_2(ng.f_2.E(), qd.x_2.a(PathRegistry.class), null, new ServiceProviders(13), Singleton));
        module.a(pathRegistryInstance);
        // Only PathRegistry and TunnelManager are passed to this second call. Every other
        // definition here is added only once.
        module.b(pathRegistryInstance);
        // TunnelManager gets the same two calls as PathRegistry, so it is also created when the
        // module starts.
        qj.d_2 tunnelManagerInstance = new qj.d_2(new nj.a_2(ng.f_2.E(), qd.x_2.a(TunnelManager.class), null, new ServiceProviders(14), Singleton));
        module.a(tunnelManagerInstance);
        module.b(tunnelManagerInstance);
        module.a(new qj.d_2(new nj.a_2(ng.f_2.E(), qd.x_2.a(ResourceHolder.class), null, new ServiceProviders(15), Singleton)));
        module.a(new qj.d_2(new nj.a_2(ng.f_2.E(), qd.x_2.a(ToolCallCounter.class), null, new ServiceProviders(16), Singleton)));
        // As with ResponseSource, the AuditRecorder registration is reused so that
        // RelayEndpointSource is tied to the same Singleton definition.
        qj.d_2 auditRecorderInstance = new qj.d_2(new nj.a_2(ng.f_2.E(), qd.x_2.a(AuditRecorder.class), null, new ServiceProviders(17), Singleton));
        module.a(auditRecorderInstance);
        xh.d_2.a(new nj.d_2(module, auditRecorderInstance), qd.x_2.a(RelayEndpointSource.class));
        module.a(new qj.d_2(new nj.a_2(ng.f_2.E(), qd.x_2.a(IntegrationState.class), null, new ServiceProviders(19), Singleton)));
        module.a(new qj.d_2(new nj.a_2(ng.f_2.E(), qd.x_2.a(AuthManager.class), null, new ServiceProviders(20), Singleton)));
        module.a(new qj.d_2(new nj.a_2(ng.f_2.E(), qd.x_2.a(AuthApprovalNotifier.class), null, new ServiceProviders(21), Singleton)));
        module.a(new qj.d_2(new nj.a_2(ng.f_2.E(), qd.x_2.a(SessionSummaryNotifier.class), null, new ServiceProviders(22), Singleton)));
        module.a(new qj.d_2(new nj.a_2(ng.f_2.E(), qd.x_2.a(CertSearch.class), null, new ServiceProviders(24), Singleton)));
        module.a(new qj.d_2(new nj.a_2(ng.f_2.E(), qd.x_2.a(ScreenState.class), null, new ServiceProviders(25), Singleton)));
        module.a(new qj.d_2(new nj.a_2(ng.f_2.E(), qd.x_2.a(LeafFingerprintVerifier.class), null, new ServiceProviders(26), Singleton)));
        // Both SuspendTask definitions are told apart only by their names, selfCert and ctLog.
        module.a(new qj.d_2(new nj.a_2(ng.f_2.E(), qd.x_2.a(SuspendTask.class), fj.d_2.R("selfCert"), new ServiceProviders(27), Singleton)));
        module.a(new qj.d_2(new nj.a_2(ng.f_2.E(), qd.x_2.a(SuspendTask.class), fj.d_2.R("ctLog"), new ServiceProviders(28), Singleton)));
        module.a(new qj.d_2(new nj.a_2(ng.f_2.E(), qd.x_2.a(CheckNotificationHelper.class), null, new ComponentProviders(0), Singleton)));
        module.a(new qj.d_2(new nj.a_2(ng.f_2.E(), qd.x_2.a(HostnameResolver.class), null, new ComponentProviders(1), Singleton)));
        module.a(new qj.d_2(new nj.a_2(ng.f_2.E(), qd.x_2.a(ApiClient.class), null, new ComponentProviders(2), Singleton)));
        module.a(new qj.d_2(new nj.a_2(ng.f_2.E(), qd.x_2.a(Logger.class), null, new ComponentProviders(3), Singleton)));
        module.a(new qj.d_2(new nj.a_2(ng.f_2.E(), qd.x_2.a(LogWriter.class), null, new ComponentProviders(4), Singleton)));
        module.a(new qj.d_2(new nj.a_2(ng.f_2.E(), qd.x_2.a(ConnectionServer.class), null, new ComponentProviders(6), Singleton)));
        module.a(new qj.d_2(new nj.a_2(ng.f_2.E(), qd.x_2.a(CertRenewalScheduler.class), null, new ComponentProviders(7), Singleton)));
        // The relayUrl name is what keeps this String definition apart from baseDomain above.
        module.a(new qj.d_2(new nj.a_2(ng.f_2.E(), qd.x_2.a(String.class), fj.d_2.R("relayUrl"), new ComponentProviders(8), Singleton)));
        module.a(new qj.d_2(new nj.a_2(ng.f_2.E(), qd.x_2.a(NetworkConfig.class), null, new ComponentProviders(9), Singleton)));
        module.a(new qj.d_2(new nj.a_2(ng.f_2.E(), qd.x_2.a(ProfileStore.class), null, new ComponentProviders(11), Singleton)));
        module.a(new qj.d_2(new nj.a_2(ng.f_2.E(), qd.x_2.a(StatusPublisher.class), null, new ComponentProviders(12), Singleton)));
        module.a(new qj.d_2(new nj.a_2(ng.f_2.E(), qd.x_2.a(ModuleHolder.class), null, new ComponentProviders(13), Singleton)));
        module.a(new qj.d_2(new nj.a_2(ng.f_2.E(), qd.x_2.a(CertRenewalController.class), null, new ComponentProviders(14), Singleton)));
        // Each view model below pairs qj.a_2 with Factory, while every definition above pairs
        // qj.d_2 with Singleton. A new view model should follow the pairing below.
        nj.c_2 Factory = nj.c_2.Factory;
        module.a(new qj.a_2(new nj.a_2(ng.f_2.E(), qd.x_2.a(TunnelBannerViewModel.class), null, new ComponentProviders(15), Factory)));
        module.a(new qj.a_2(new nj.a_2(ng.f_2.E(), qd.x_2.a(EntryListViewModel.class), null, new ComponentProviders(16), Factory)));
        module.a(new qj.a_2(new nj.a_2(ng.f_2.E(), qd.x_2.a(ClientsViewModel.class), null, new ComponentProviders(18), Factory)));
        module.a(new qj.a_2(new nj.a_2(ng.f_2.E(), qd.x_2.a(OutreachViewModel.class), null, new ComponentProviders(19), Factory)));
        module.a(new qj.a_2(new nj.a_2(ng.f_2.E(), qd.x_2.a(SetupViewModel.class), null, new ComponentProviders(20), Factory)));
        module.a(new qj.a_2(new nj.a_2(ng.f_2.E(), qd.x_2.a(NotifierViewModel.class), null, new ComponentProviders(22), Factory)));
        module.a(new qj.a_2(new nj.a_2(ng.f_2.E(), qd.x_2.a(AccountLinkViewModel.class), null, new ComponentProviders(23), Factory)));
        module.a(new qj.a_2(new nj.a_2(ng.f_2.E(), qd.x_2.a(RetentionSettingsViewModel.class), null, new ComponentProviders(24), Factory)));
        module.a(new qj.a_2(new nj.a_2(ng.f_2.E(), qd.x_2.a(SettingsViewModel.class), null, new ComponentProviders(25), Factory)));
        module.a(new qj.a_2(new nj.a_2(ng.f_2.E(), qd.x_2.a(OutreachSettingsViewModel.class), null, new ComponentProviders(26), Factory)));
        module.a(new qj.a_2(new nj.a_2(ng.f_2.E(), qd.x_2.a(UsageAccessViewModel.class), null, new ComponentProviders(27), Factory)));
        module.a(new qj.a_2(new nj.a_2(ng.f_2.E(), qd.x_2.a(IntegrationSetupViewModel.class), null, new ComponentProviders(28), Factory)));
        module.a(new qj.a_2(new nj.a_2(ng.f_2.E(), qd.x_2.a(HomeViewModel.class), null, new FeatureProviders(0), Factory)));
        module.a(new qj.a_2(new nj.a_2(ng.f_2.E(), qd.x_2.a(ResultsViewModel.class), null, new FeatureProviders(1), Factory)));
        module.a(new qj.a_2(new nj.a_2(ng.f_2.E(), qd.x_2.a(TunnelStatusViewModel.class), null, new FeatureProviders(3), Factory)));
        // Assigned last, so appModule is only reachable after every definition above has been
        // added.
        appModule = module;
    }
}
