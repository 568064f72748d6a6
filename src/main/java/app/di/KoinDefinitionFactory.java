/*
 * Builds the objects behind a set of Koin definitions: each instance holds a fixed id, and invoke,
 * called with a Koin Scope as receiver, switches on that id to construct one object. Dependencies
 * come from the same scope through scope.get by Kotlin class, and every CoroutineScope is
 * requested under the "appScope" qualifier. Branches depend on each other through the scope: the
 * audit DAO is read from the AuditDatabase, TunnelRouter takes ProxyState, several certificate
 * branches share ValueSource, and the List-based branches cast list elements to NotificationInfo.
 * Any id outside 0 to 28 falls to the default branch.
 */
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
import qd.Reflection;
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
    // Chooses the switch branch in invoke; it is final, so one factory always builds the same kind
    // of object.
    public final int id;

    // The id is not checked, so a value such as 29 or -1 is accepted and later yields an
    // HttpRequestFactory from the default branch.
    public KoinDefinitionFactory(int id) {
        this.id = id;
    }

    // Each call constructs a fresh object for the branch; the second argument is never read, so
    // definition parameters have no effect on any branch.
    @Override
    public final Object invoke(Object receiver, Object parameters) {
        // The receiver must be a Koin Scope, otherwise the cast throws ClassCastException before
        // any branch runs.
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
                // Ids 6 and 10 build the same class and differ only in the second constructor
                // argument, 0 here and 1 there.
                return new PermissionCapability(s_2.f(scope), 0);
            }
            case 7: {
                return new DeviceInfoReporter(s_2.f(scope));
            }
            case 8: {
                return new PermissionStatusChecker(
                        s_2.f(scope),
                        (SettingsStore) scope.get(Reflection.factory.getOrCreateKotlinClass(SettingsStore.class), null, null),
                        (NotificationRegistry) scope.get(Reflection.factory.getOrCreateKotlinClass(NotificationRegistry.class), null, null),
                        (CoroutineScope) scope.get(Reflection.factory.getOrCreateKotlinClass(CoroutineScope.class), new StringQualifier("appScope"), null));
            }
            case 9: {
                return new NotificationsCapability(
                        s_2.f(scope),
                        (NotificationChannels) scope.get(Reflection.factory.getOrCreateKotlinClass(NotificationChannels.class), null, null),
                        (SettingsStore) scope.get(Reflection.factory.getOrCreateKotlinClass(SettingsStore.class), null, null),
                        (CoroutineScope) scope.get(Reflection.factory.getOrCreateKotlinClass(CoroutineScope.class), new StringQualifier("appScope"), null),
                        (FieldCipher) scope.get(Reflection.factory.getOrCreateKotlinClass(FieldCipher.class), null, null));
            }
            case 10: {
                return new PermissionCapability(s_2.f(scope), 1);
            }
            case 11: {
                Context context = s_2.f(scope).getApplicationContext();
                // The database is built on the application context rather than the scope's own
                // context.
                androidx.room.RoomDatabase.Builder<AuditDatabase> builder = s_2.n(context, AuditDatabase.class, "rouse_audit.db");
                // Migrations must be registered before build is called, since the builder applies
                // them when the database is created.
                builder.addMigrations(AuditDatabase.MIGRATION_1, AuditDatabase.MIGRATION_2,
                        AuditDatabase.MIGRATION_3);
                return (AuditDatabase) builder.build();
            }
            case 12: {
                // The first four entries are required: scope.get throws if any of these qualified
                // NotificationInfo definitions is missing, so their order in the list is
                // notifications, outreach, usage, health.
                ListBuilder list = sd.a_2.s();
                StringQualifier notificationsQualifier = new StringQualifier("notifications");
                list.add(scope.get(Reflection.factory.getOrCreateKotlinClass(NotificationInfo.class), notificationsQualifier, null));
                list.add(scope.get(Reflection.factory.getOrCreateKotlinClass(NotificationInfo.class), new StringQualifier("outreach"), null));
                list.add(scope.get(Reflection.factory.getOrCreateKotlinClass(NotificationInfo.class), new StringQualifier("usage"), null));
                list.add(scope.get(Reflection.factory.getOrCreateKotlinClass(NotificationInfo.class), new StringQualifier("health"), null));
                // The "test" entry is optional: look it up on the root scope and log when absent.
                org.koin.core.Koin koin = scope.getKoin();
                StringQualifier testQualifier = new StringQualifier("test");
                // The optional entry is looked up on the root scope, not on the calling scope.
                Scope rootScope = koin.getScopeRegistry().getRootScope();
                KClass infoClass = Reflection.factory.getOrCreateKotlinClass(NotificationInfo.class);
                org.koin.core.logger.Logger logger = rootScope.getLogger();
                // Stays null when either exception is caught, so a failed lookup only logs and
                // never propagates.
                Object testResult = null;
                try {
                    if (false) {
                        throw (org.koin.core.error.ClosedScopeException) null;
                    }
                    if (false) {
                        throw (org.koin.core.error.NoDefinitionFoundException) null;
                    }
                    testResult = rootScope.get(infoClass, testQualifier, null);
                } catch (org.koin.core.error.ClosedScopeException closed) {
                    // Both handlers log through the root scope's logger and then fall through with
                    // testResult still null.
                    logger.error("* Scope closed - no instance found for " + ak.a_2.a(infoClass)
                            + " on scope " + rootScope);
                } catch (org.koin.core.error.NoDefinitionFoundException missing) {
                    logger.error("* No instance found for type '" + ak.a_2.a(infoClass)
                            + "' on scope '" + rootScope + "'");
                }
                NotificationInfo testInfo = (NotificationInfo) testResult;
                // The "test" entry is appended only when found, giving a list of either four or
                // five entries.
                if (testInfo != null) list.add(testInfo);
                return sd.a_2.j(list);
            }
            case 13: {
                // Needs the unqualified List definition plus ChannelSource and the app-wide
                // CoroutineScope; PathRegistry itself receives the list as resolved.
                return new PathRegistry(
                        (List) scope.get(Reflection.factory.getOrCreateKotlinClass(List.class), null, null),
                        (ChannelSource) scope.get(Reflection.factory.getOrCreateKotlinClass(ChannelSource.class), null, null),
                        (CoroutineScope) scope.get(Reflection.factory.getOrCreateKotlinClass(CoroutineScope.class), new StringQualifier("appScope"), null));
            }
            case 14: {
                List list;
                // The list is kept in a local variable so the preload step below can walk the same
                // list the preloader was given.
                SessionPreloader preloader =
                        new SessionPreloader(
                                list = (List) scope.get(Reflection.factory.getOrCreateKotlinClass(List.class), null, null),
                                (ChannelSource) scope.get(Reflection.factory.getOrCreateKotlinClass(ChannelSource.class), null, null),
                                (HttpClient) scope.get(Reflection.factory.getOrCreateKotlinClass(HttpClient.class), null, null),
                                (ValueSource) scope.get(Reflection.factory.getOrCreateKotlinClass(ValueSource.class), null, null),
                                (CoroutineScope) scope.get(Reflection.factory.getOrCreateKotlinClass(CoroutineScope.class), new StringQualifier("appScope"), null),
                                (Logger) scope.get(Reflection.factory.getOrCreateKotlinClass(Logger.class), null, null));
                // Start preloading once, for every registered notification id.
                if (preloader.preloadJob == null && !list.isEmpty()) {
                    // Collects one source per list element, in list order, by asking
                    // preloader.source for each NotificationInfo id; an element of another type
                    // throws ClassCastException in the cast below.
                    ArrayList sources = new ArrayList<>(q_2.p0(list, 10));
                    Iterator iterator = list.iterator();
                    while (iterator.hasNext()) {
                        String id = ((NotificationInfo) iterator.next()).getId();
                        sources.add(preloader.source.forId(id));
                    }
                    // The collected sources and the preloader go into the state machine, and the
                    // result of the call is stored in preloadJob, so the guard above skips this
                    // step once preloadJob is set; an empty list leaves preloadJob null.
                    CoroutineStateMachine block =
                            new CoroutineStateMachine(sources, preloader, null, 20);
                    preloader.preloadJob = zg.a0_2.A(preloader.scope, null, null, block, 3);
                }
                return preloader;
            }
            case 15: {
                // Resolves five dependencies from the scope, including the same unqualified List
                // used by other branches and the "appScope" CoroutineScope.
                return new ResourceHolder(
                        (ChannelSource) scope.get(Reflection.factory.getOrCreateKotlinClass(ChannelSource.class), null, null),
                        (SettingsStore) scope.get(Reflection.factory.getOrCreateKotlinClass(SettingsStore.class), null, null),
                        (NotificationSettingsSource) scope.get(Reflection.factory.getOrCreateKotlinClass(NotificationSettingsSource.class), null, null),
                        (List) scope.get(Reflection.factory.getOrCreateKotlinClass(List.class), null, null),
                        (CoroutineScope) scope.get(Reflection.factory.getOrCreateKotlinClass(CoroutineScope.class), new StringQualifier("appScope"), null));
            }
            case 16: {
                Object companion = ToolCallCounter.Companion;
                Context context = s_2.f(scope);
                KProperty[] properties = PerToolCallCounterStore.delegatedProperties;
                // The DataStore is obtained from PerToolCallCounterStore.dataStoreKey using the
                // context and the first entry of delegatedProperties.
                return new ToolCallCounter(
                        (DataStore)
                                PerToolCallCounterStore.dataStoreKey.getValue(
                                        context,
                                        PerToolCallCounterStore.delegatedProperties[0]));
            }
            case 17: {
                Iterable notifications =
                        (List) scope.get(Reflection.factory.getOrCreateKotlinClass(List.class), null, null);
                Context context = s_2.f(scope);
                NotificationSettingsSource settings =
                        (NotificationSettingsSource) scope.get(Reflection.factory.getOrCreateKotlinClass(NotificationSettingsSource.class), null, null);
                // Maps each notification id to its category.
                int capacity = d0_2.S(q_2.p0(notifications, 10));
                // The map capacity never drops below 16: a computed 3 becomes 16, while a computed
                // 40 stays 40.
                int initialCapacity = capacity < 16 ? 16 : capacity;
                LinkedHashMap categoryMap = new LinkedHashMap<>(initialCapacity);
                // Each element must be a NotificationInfo; with a duplicate id the later category
                // replaces the earlier one, while the key keeps its first insertion position.
                for (NotificationInfo n : (Iterable<NotificationInfo>) notifications) {
                    categoryMap.put(n.getId(), n.getCategory());
                }
                // ToolCallCounter is resolved from the scope, which id 16 provides when
                // registered.
                ToolCallCounter toolCallCounter =
                        (ToolCallCounter) scope.get(Reflection.factory.getOrCreateKotlinClass(ToolCallCounter.class), null, null);
                // AuditCoordinator receives the id-to-category map built above, not the raw
                // notification list.
                return new AuditCoordinator(
                        context, settings, categoryMap, toolCallCounter);
            }
            case 18: {
                return new ResponseSource(s_2.f(scope));
            }
            case 19: {
                // ProxyState takes no dependencies; the TunnelRouter branch resolves it from the
                // scope.
                return new ProxyState();
            }
            case 20: {
                // The RelayEndpointSender is created inline for this router rather than resolved,
                // so it is not shared through the scope; its four dependencies and the ProxyState
                // are resolved.
                return new TunnelRouter(
                        new RelayEndpointSender(
                                (AuditEntryDao) scope.get(Reflection.factory.getOrCreateKotlinClass(AuditEntryDao.class), null, null),
                                (FieldCipher) scope.get(Reflection.factory.getOrCreateKotlinClass(FieldCipher.class), null, null),
                                (RelayEndpointSource) scope.get(Reflection.factory.getOrCreateKotlinClass(RelayEndpointSource.class), null, null),
                                (McpRequestEntryDao) scope.get(Reflection.factory.getOrCreateKotlinClass(McpRequestEntryDao.class), null, null)),
                        (ProxyState) scope.get(Reflection.factory.getOrCreateKotlinClass(ProxyState.class), null, null));
            }
            case 21: {
                return new AuthApprovalNotifier(s_2.f(scope));
            }
            case 22: {
                return new SessionSummaryNotifier(
                        s_2.f(scope),
                        (AuditEntryDao) scope.get(Reflection.factory.getOrCreateKotlinClass(AuditEntryDao.class), null, null),
                        (NotificationSettingsSource) scope.get(Reflection.factory.getOrCreateKotlinClass(NotificationSettingsSource.class), null, null));
            }
            case 23: {
                // Reads the DAO from whatever AuditDatabase the scope returns, such as the one id
                // 11 builds, so the DAO works on that database.
                return ((AuditDatabase) scope.get(Reflection.factory.getOrCreateKotlinClass(AuditDatabase.class), null, null))
                        .auditDao();
            }
            case 24: {
                // Both clients are created directly here, so each FallbackIssuanceLookup gets its
                // own pair in the argument order shown.
                return new FallbackIssuanceLookup(new CrtShClient(), new CertSpotterClient());
            }
            case 25: {
                // The issuer set comes from the static KoinModules.trustedIssuers field, not from
                // the scope.
                return new ScreenState(
                        (ValueSource) scope.get(Reflection.factory.getOrCreateKotlinClass(ValueSource.class), null, null),
                        (CertSearch) scope.get(Reflection.factory.getOrCreateKotlinClass(CertSearch.class), null, null),
                        KoinModules.trustedIssuers);
            }
            case 26: {
                // Depends only on ValueSource; the CertificateChainFetcher branch resolves this
                // verifier from the scope.
                return new LeafFingerprintVerifier(
                        (ValueSource) scope.get(Reflection.factory.getOrCreateKotlinClass(ValueSource.class), null, null));
            }
            case 27: {
                // Uses the same ValueSource as the verifier it resolves, so both read from one
                // source when that definition is shared.
                return new CertificateChainFetcher(
                        (ValueSource) scope.get(Reflection.factory.getOrCreateKotlinClass(ValueSource.class), null, null),
                        (LeafFingerprintVerifier) scope.get(Reflection.factory.getOrCreateKotlinClass(LeafFingerprintVerifier.class), null, null));
            }
            case 28: {
                // Wraps the ScreenState resolved from the scope, which id 25 builds.
                return new SuspendDelegate(
                        (ScreenState) scope.get(Reflection.factory.getOrCreateKotlinClass(ScreenState.class), null, null));
            }
            default: {
                // Reached for every id other than 0 to 28, for example 29 or -1, and needs a
                // Logger definition in the scope.
                return new HttpRequestFactory(
                        (Logger) scope.get(Reflection.factory.getOrCreateKotlinClass(Logger.class), null, null));
            }
        }
    }
}
