package app.di;

import android.content.Context;

import androidx.datastore.core.DataStore;

import cd.d0_2;
import cd.q_2;

import com.valrotro.notifications.audit.AuditDatabase;

import app.audit.AuditCoordinator;
import app.audit.AuthApprovalNotifier;
import app.audit.FieldCipher;
import app.audit.LaunchNotifier;
import app.audit.PerToolCallCounterStore;
import app.audit.SessionSummaryNotifier;
import app.audit.ToolCallCounter;

import app.certs.CertSearch;
import app.certs.CertSpotterClient;
import app.certs.CrtShClient;
import app.certs.FallbackIssuanceLookup;
import app.certs.HttpClient;
import app.certs.LeafFingerprintVerifier;
import app.certs.ScreenState;
import app.certs.ValueSource;

import app.coroutine.CoroutineStateMachine;
import app.coroutine.SessionProcessor;

import app.notifications.NotificationChannels;

import app.net.HttpRequestFactory;
import app.net.ResponseSource;

import app.permission.NotificationsCapability;
import app.permission.PathRegistry;
import app.permission.PermissionCapability;
import app.permission.PermissionStatusChecker;

import app.relay.AuditEntryDao;
import app.relay.McpRequestEntryDao;
import app.relay.RelayEndpointSender;
import app.relay.RelayEndpointSource;

import app.settings.ChannelSource;
import app.settings.NotificationSettingsStore;
import app.settings.ResourceHolder;
import app.settings.SettingsStore;
import app.settings.ThemeRepository;

import app.tunnel.AttemptStats;
import app.tunnel.CertificateChainFetcher;
import app.tunnel.ProxyState;
import app.tunnel.SessionPreloader;
import app.tunnel.SuspendDelegate;
import app.tunnel.TunnelRouter;
import app.tunnel.WakeStatsKeys;

import app.crashreport.DeviceInfoReporter;

import logging.Logger;
import logging.NotificationInfo;
import logging.NotificationRegistry;
import logging.NotificationSettingsSource;

import kotlin.collections.builders.ListBuilder;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import kotlin.reflect.KProperty;

import kotlinx.coroutines.CoroutineScope;

import org.koin.core.qualifier.StringQualifier;
import org.koin.core.scope.Scope;

import w6.s_2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

/**
 * Koin singleton definitions, selected by id.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class KoinDefinitionFactory implements Function2 {
    public final int id;

    public KoinDefinitionFactory(int id) {
        this.id = id;
    }

    // Builds the definition chosen by id. The receiver must be a Koin Scope, or the cast throws
    // ClassCastException. Parameters are never read. Any id outside 0 to 28 falls to the default
    // branch and yields an HttpRequestFactory.
    @Override
    public final Object invoke(Object receiver, Object parameters) {
        Scope scope = (Scope) receiver;
        switch (id) {
            case 0: {
                return new AttemptStats(s_2.f(scope));
            }
            case 1: {
                return new WakeStatsKeys(s_2.f(scope));
            }
            case 2: {
                return new ThemeRepository(s_2.f(scope));
            }
            case 3: {
                return new NotificationSettingsStore(s_2.f(scope));
            }
            case 4: {
                return new SessionProcessor(s_2.f(scope));
            }
            case 5: {
                return new LaunchNotifier(s_2.f(scope));
            }
            case 6: {
                // Same class as case 10. Only the second argument differs: 0 here, 1 there.
                return new PermissionCapability(s_2.f(scope), 0);
            }
            case 7: {
                return new DeviceInfoReporter(s_2.f(scope));
            }
            case 8: {
                return new PermissionStatusChecker(
                        s_2.f(scope),
                        (SettingsStore) scope.e(null, null,
                                Reflection.factory.getOrCreateKotlinClass(SettingsStore.class)),
                        (NotificationRegistry) scope.e(null, null,
                                Reflection.factory.getOrCreateKotlinClass(
                                        NotificationRegistry.class)),
                        (CoroutineScope) scope.e(null, new StringQualifier("appScope"),
                                Reflection.factory.getOrCreateKotlinClass(CoroutineScope.class)));
            }
            case 9: {
                return new NotificationsCapability(
                        s_2.f(scope),
                        (NotificationChannels) scope.e(null, null,
                                Reflection.factory.getOrCreateKotlinClass(
                                        NotificationChannels.class)),
                        (SettingsStore) scope.e(null, null,
                                Reflection.factory.getOrCreateKotlinClass(SettingsStore.class)),
                        (CoroutineScope) scope.e(null, new StringQualifier("appScope"),
                                Reflection.factory.getOrCreateKotlinClass(CoroutineScope.class)),
                        (FieldCipher) scope.e(null, null,
                                Reflection.factory.getOrCreateKotlinClass(FieldCipher.class)));
            }
            case 10: {
                return new PermissionCapability(s_2.f(scope), 1);
            }
            case 11: {
                // Only the application context is handed to the database builder, whatever context
                // the scope supplies.
                Context context = s_2.f(scope).getApplicationContext();
                // The file name is fixed. Renaming it opens a different file, so rows stored under
                // the old name are no longer read.
                androidx.room.RoomDatabase.Builder<AuditDatabase> builder = s_2.n(context, AuditDatabase.class, "rouse_audit.db");
                // Each migration is registered here. Missing one would make opening a database
                // written by an older schema fail.
                builder.addMigrations(AuditDatabase.MIGRATION_1, AuditDatabase.MIGRATION_2,
                        AuditDatabase.MIGRATION_3);
                return (AuditDatabase) builder.build();
            }
            case 12: {
                // Four required entries go first, in a fixed order: notifications, outreach,
                // usage, health. If any of them cannot be resolved, the whole definition fails.
                ListBuilder list = sd.a_2.s();
                StringQualifier notificationsQualifier = new StringQualifier("notifications");
                list.add(scope.e(null, notificationsQualifier,
                        Reflection.factory.getOrCreateKotlinClass(NotificationInfo.class)));
                list.add(scope.e(null, new StringQualifier("outreach"),
                        Reflection.factory.getOrCreateKotlinClass(NotificationInfo.class)));
                list.add(scope.e(null, new StringQualifier("usage"),
                        Reflection.factory.getOrCreateKotlinClass(NotificationInfo.class)));
                list.add(scope.e(null, new StringQualifier("health"),
                        Reflection.factory.getOrCreateKotlinClass(NotificationInfo.class)));
                // The "test" entry is optional: look it up on the root scope and log when absent.
                m.k2_2 koin = scope.e;
                // The "test" entry is resolved on the root scope, not on the receiving scope, so a
                // child scope's bindings never supply it.
                StringQualifier testQualifier = new StringQualifier("test");
                Scope rootScope = ((wj.a_2) koin.i).d;
                KClass infoClass = Reflection.factory.getOrCreateKotlinClass(NotificationInfo.class);
                bc.a_2 logger = (bc.a_2) rootScope.e.g;
                Object testResult = null;
                try {
                    // These branches never run. The try body holds only the root-scope lookup.
                    if (false) {
                        throw (oj.a_2) null;
                    }
                    if (false) {
                        throw (oj.b_2) null;
                    }
                    // A closed scope or a missing binding is logged at error level and swallowed.
                    // The list then ends with the four required entries and no "test" entry.
                    testResult = rootScope.e(null, testQualifier, infoClass);
                } catch (oj.a_2 closed) {
                    logger.e("* Scope closed - no instance found for " + ak.a_2.a(infoClass)
                            + " on scope " + rootScope);
                } catch (oj.b_2 missing) {
                    logger.e("* No instance found for type '" + ak.a_2.a(infoClass)
                            + "' on scope '" + rootScope + "'");
                }
                NotificationInfo testInfo = (NotificationInfo) testResult;
                // A null "test" result is left out, so every element in the list is non-null.
                if (testInfo != null) list.add(testInfo);
                return sd.a_2.j(list);
            }
            case 13: {
                // The List injected here is resolved without a qualifier. Cases 14, 15 and 17
                // resolve the List the same way.
                return new PathRegistry(
                        (List) scope.e(null, null,
                                Reflection.factory.getOrCreateKotlinClass(List.class)),
                        (ChannelSource) scope.e(null, null,
                                Reflection.factory.getOrCreateKotlinClass(ChannelSource.class)),
                        (CoroutineScope) scope.e(null, new StringQualifier("appScope"),
                                Reflection.factory.getOrCreateKotlinClass(CoroutineScope.class)));
            }
            case 14: {
                List list;
                SessionPreloader preloader =
                        new SessionPreloader(
                                list = (List) scope.e(null, null,
                                        Reflection.factory.getOrCreateKotlinClass(List.class)),
                                (ChannelSource) scope.e(null, null,
                                        Reflection.factory.getOrCreateKotlinClass(
                                                ChannelSource.class)),
                                (HttpClient) scope.e(null, null,
                                        Reflection.factory.getOrCreateKotlinClass(HttpClient.class)),
                                (ValueSource) scope.e(null, null,
                                        Reflection.factory.getOrCreateKotlinClass(ValueSource.class)),
                                (CoroutineScope) scope.e(null, new StringQualifier("appScope"),
                                        Reflection.factory.getOrCreateKotlinClass(
                                                CoroutineScope.class)),
                                (Logger) scope.e(null, null,
                                        Reflection.factory.getOrCreateKotlinClass(Logger.class)));
                // Start preloading once, for every registered notification id.
                if (preloader.preloadJob == null && !list.isEmpty()) {
                    // Holds one source per NotificationInfo, in the same order as the injected
                    // list. Duplicate ids produce duplicate sources.
                    ArrayList sources = new ArrayList<>(q_2.p0(list, 10));
                    Iterator iterator = list.iterator();
                    while (iterator.hasNext()) {
                        String id = ((NotificationInfo) iterator.next()).getId();
                        sources.add(preloader.source.forId(id));
                    }
                    CoroutineStateMachine block =
                            new CoroutineStateMachine(sources, preloader, null, 20);
                    // The launched job is stored so that a second pass through this branch on the
                    // same preloader is skipped.
                    preloader.preloadJob = zg.a0_2.A(preloader.scope, null, null, block, 3);
                }
                return preloader;
            }
            case 15: {
                return new ResourceHolder(
                        (ChannelSource) scope.e(null, null,
                                Reflection.factory.getOrCreateKotlinClass(ChannelSource.class)),
                        (SettingsStore) scope.e(null, null,
                                Reflection.factory.getOrCreateKotlinClass(SettingsStore.class)),
                        (NotificationSettingsSource) scope.e(null, null,
                                Reflection.factory.getOrCreateKotlinClass(
                                        NotificationSettingsSource.class)),
                        (List) scope.e(null, null,
                                Reflection.factory.getOrCreateKotlinClass(List.class)),
                        (CoroutineScope) scope.e(null, new StringQualifier("appScope"),
                                Reflection.factory.getOrCreateKotlinClass(CoroutineScope.class)));
            }
            case 16: {
                Object companion = ToolCallCounter.Companion;
                Context context = s_2.f(scope);
                KProperty[] properties = PerToolCallCounterStore.delegates;
                return new ToolCallCounter(
                        (DataStore)
                                PerToolCallCounterStore.dataStoreKey.getValue(
                                        context,
                                        PerToolCallCounterStore.delegates[0]));
            }
            case 17: {
                Iterable notifications =
                        (List) scope.e(null, null,
                                Reflection.factory.getOrCreateKotlinClass(List.class));
                Context context = s_2.f(scope);
                NotificationSettingsSource settings =
                        (NotificationSettingsSource) scope.e(null, null,
                                Reflection.factory.getOrCreateKotlinClass(
                                        NotificationSettingsSource.class));
                // Maps each notification id to its category.
                int capacity = d0_2.S(q_2.p0(notifications, 10));
                // The map never starts below 16. For example, a derived capacity of 4 becomes 16,
                // and 40 stays 40.
                int initialCapacity = capacity < 16 ? 16 : capacity;
                LinkedHashMap categoryMap = new LinkedHashMap<>(initialCapacity);
                for (NotificationInfo n : (Iterable<NotificationInfo>) notifications) {
                    // If two entries share an id, the later category replaces the earlier one. The
                    // key keeps the position of its first insertion.
                    categoryMap.put(n.getId(), n.getCategory());
                }
                ToolCallCounter toolCallCounter =
                        (ToolCallCounter) scope.e(null, null,
                                Reflection.factory.getOrCreateKotlinClass(ToolCallCounter.class));
                return new AuditCoordinator(
                        context, settings, categoryMap, toolCallCounter);
            }
            case 18: {
                return new ResponseSource(s_2.f(scope));
            }
            case 19: {
                // Takes no dependencies.
                return new ProxyState();
            }
            case 20: {
                return new TunnelRouter(
                        new RelayEndpointSender(
                                (AuditEntryDao) scope.e(null, null,
                                        Reflection.factory.getOrCreateKotlinClass(
                                                AuditEntryDao.class)),
                                (FieldCipher) scope.e(null, null,
                                        Reflection.factory.getOrCreateKotlinClass(FieldCipher.class)),
                                (RelayEndpointSource) scope.e(null, null,
                                        Reflection.factory.getOrCreateKotlinClass(
                                                RelayEndpointSource.class)),
                                (McpRequestEntryDao) scope.e(null, null,
                                        Reflection.factory.getOrCreateKotlinClass(
                                                McpRequestEntryDao.class))),
                        (ProxyState) scope.e(null, null,
                                Reflection.factory.getOrCreateKotlinClass(ProxyState.class)));
            }
            case 21: {
                return new AuthApprovalNotifier(s_2.f(scope));
            }
            case 22: {
                return new SessionSummaryNotifier(
                        s_2.f(scope),
                        (AuditEntryDao) scope.e(null, null,
                                Reflection.factory.getOrCreateKotlinClass(AuditEntryDao.class)),
                        (NotificationSettingsSource) scope.e(null, null,
                                Reflection.factory.getOrCreateKotlinClass(
                                        NotificationSettingsSource.class)));
            }
            case 23: {
                // The DAO comes from whichever AuditDatabase the scope resolves, so it shares that
                // database instance.
                return ((AuditDatabase) scope.e(null, null,
                                Reflection.factory.getOrCreateKotlinClass(AuditDatabase.class)))
                        .auditDao();
            }
            case 24: {
                // Both clients are built directly here, not resolved from the scope.
                return new FallbackIssuanceLookup(new CrtShClient(), new CertSpotterClient());
            }
            case 25: {
                return new ScreenState(
                        (ValueSource) scope.e(null, null,
                                Reflection.factory.getOrCreateKotlinClass(ValueSource.class)),
                        (CertSearch) scope.e(null, null,
                                Reflection.factory.getOrCreateKotlinClass(CertSearch.class)),
                        KoinModules.trustedIssuers);
            }
            case 26: {
                return new LeafFingerprintVerifier(
                        (ValueSource) scope.e(null, null,
                                Reflection.factory.getOrCreateKotlinClass(ValueSource.class)));
            }
            case 27: {
                return new CertificateChainFetcher(
                        (ValueSource) scope.e(null, null,
                                Reflection.factory.getOrCreateKotlinClass(ValueSource.class)),
                        (LeafFingerprintVerifier) scope.e(null, null,
                                Reflection.factory.getOrCreateKotlinClass(
                                        LeafFingerprintVerifier.class)));
            }
            case 28: {
                return new SuspendDelegate(
                        (ScreenState) scope.e(null, null,
                                Reflection.factory.getOrCreateKotlinClass(ScreenState.class)));
            }
            default: {
                return new HttpRequestFactory(
                        (Logger) scope.e(null, null,
                                Reflection.factory.getOrCreateKotlinClass(Logger.class)));
            }
        }
    }
}
