/*
 * Bundles many separate actions into one class, choosing the action by kind and reading its two
 * inputs from target and argument. perform casts both fields to the types that kind expects and
 * runs that action; b simply delegates to perform. Most kinds return Unit, but some return a value
 * the caller uses, such as a map of alternative JSON names, a datastore file, a log message or
 * Boolean.TRUE. Several kinds change shared state, either under a lock or through compare-and-set
 * loops, for network callbacks, listener sets and session tables.
 */
package app.compose.layout;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.view.accessibility.AccessibilityManager;

import androidx.lifecycle.ViewModelKt;

import kotlin.Unit;
import cd.CollectionsKt;
import cd.EmptyMap;
import cd.MapsKt;
import kotlin.coroutines.CoroutineContext;
import h1.AtomicCounter;
import app.distributor.DistributorOption;
import app.distributor.Installer;
import app.distributor.InstallerSource;
import io.ktor.utils.io.o0_2;
import java.io.File;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;
import net.cytalix.OutgoingContent;
import navigation.ListenerSet;
import navigation.NavCounterHolder;
import navigation.Navigator;
import androidx.collection.ScatterMap;
import app.work.ResumableTask;
import app.crashreport.DeviceInfoReporter;
import pd.ClickAction;
import pd.ClickCallback;
import app.routing2.MessageSupplier;
import qd.Intrinsics;
import qh.EnumKind;
import qh.SerialDescriptor;
import s.LogLevel;
import androidx.work.Logger;
import app.navigation.RouteLambda;
import kotlinx.collections.immutable.PersistentMap;
import th.JsonCodec;
import th.JsonConfiguration;
import th.JsonException;
import th.JsonNameAnnotation;
import uh.JsonNameValidator;
import v4.DataStoreDelegate;
import app.settings2.AuditHistoryEntry;
import app.settings2.IntegrationItem;
import app.settings2.ToolCall;
import app.core2.DefaultValueSupplier;
import app.core2.ExpandableState;
import app.core2.SheetValue;
import app.core2.StateHolder;
import app.core2.StateSuspendContinuation;
import w7.LogTags;
import w7.NetworkCallbacks;
import x0.AccessibilityStateListener;
import x0.StateChangeContinuation;
import x7.Listener;
import x7.ListenerHolder;
import app.outreach.DistributorNudge;
import app.outreach.NotificationSettingsContinuation;
import app.outreach.NotificationSetupState;
import app.outreach.OutreachLoader;
import app.outreach.OutreachSettingsViewModel;
import app.outreach.SettingsViewModel;
import xc.Session;
import xc.SessionEntry;
import xc.SessionHolder;
import xc.SessionLog;
import xc.SessionRegistry;
import xc.SessionStore;
import xc.SessionTable;
import z0.ClientListState;
import z0.Disposer;
import z0.MutableFlag;
import zc.ResourceNotification;
import zc.ResourceUpdated;
import kotlinx.coroutines.CoroutineScope;
import zg.CoroutineScopesKt;
import zg.RootScope;

public final class DispatchLambda implements pd.a_2 {
    /**
     * Picks the branch in perform; every value from 23 upward reaches the map-disposal branch.
     */
    public final int kind;
    /**
     * target and argument change type with kind, so each construction must pair a kind with the
     * types its branch casts to.
     */
    public final Object target;
    public final Object argument;

    public DispatchLambda(int kind, Object target, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final Object b() {
        return perform();
    }

    @Override
    public final Object perform() {
        switch (kind) {
            case 0: {
                SettingsViewModel notificationsViewModel = (SettingsViewModel) target;
                Navigator navigator = (Navigator) argument;
                // Setup starts and navigation happens only when the listener is enabled; otherwise
                // the call does nothing.
                if (notificationsViewModel.getState().getValue().listenerEnabled) {
                    CoroutineScopesKt.launch(ViewModelKt.getViewModelScope(notificationsViewModel), null, null, new app.outreach.NotificationSetupJob(notificationsViewModel, null, 0), 3);
                    navigator.navigate("integration_setup/".concat("notifications"), new RouteLambda(29));
                }
                return Unit.INSTANCE;
            }
            case 1: {
                InstallerSource installerSource = (InstallerSource) target;
                Navigator navigator = (Navigator) argument;
                ((Installer) installerSource).getClass();
                Navigator.navigateTo("background_delivery", navigator);
                return Unit.INSTANCE;
            }
            case 2: {
                OutreachSettingsViewModel outreachViewModel = (OutreachSettingsViewModel) target;
                Navigator navigator = (Navigator) argument;
                // Unlike kind 0, this branch starts setup and navigates without any check;
                // NavLambda kind 5 pops back to add_integration inclusively.
                CoroutineScopesKt.launch(ViewModelKt.getViewModelScope(outreachViewModel), null, null, new app.outreach.OutreachSetupJob(outreachViewModel, null, 0), 3);
                navigator.navigate("integration_setup/".concat("outreach"), new NavLambda(5));
                return Unit.INSTANCE;
            }
            case 3: {
                Context context = (Context) target;
                DeviceInfoReporter deviceInfo = (DeviceInfoReporter) argument;
                // The body holds prompts for the reporter, followed by the device details.
                String body = "<!-- What happened? -->\n\n\n<!-- What did you expect? -->\n\n\n<!-- Steps to reproduce -->\n\n\n"
                        + deviceInfo.buildDeviceInfo();
                String fullUrl = "https://github.com/example-org/example-app/issues/new?template=bug_report.md&title="
                        + Uri.encode("App bug: ") + "&body=" + Uri.encode(body);
                Uri uri;
                // A URL of up to 2,048 characters keeps the full body. A 2,100-character one
                // instead falls back to a body of device info alone, dropping the prompts.
                if (fullUrl.length() <= 2048) {
                    uri = Uri.parse(fullUrl);
                } else {
                    // The URL is too long: send only the device info as body.
                    String deviceInfoText = deviceInfo.buildDeviceInfo();
                    uri = Uri.parse("https://github.com/example-org/example-app/issues/new?template=bug_report.md&title="
                            + Uri.encode("App bug: ") + "&body=" + Uri.encode(deviceInfoText));
                }
                Intent intent = new Intent("android.intent.action.VIEW", uri);
                intent.addFlags(268435456);
                try {
                    context.startActivity(intent);
                } catch (ActivityNotFoundException unused) {
                    // No app can open the link.
                }
                return Unit.INSTANCE;
            }
            case 4: {
                CoroutineContext coroutineContext = (CoroutineContext) target;
                OutgoingContent outgoingContent = (OutgoingContent) argument;
                return o0_2.H(RootScope.INSTANCE, coroutineContext, new ResumableTask(outgoingContent, 15), 2).a;
            }
            case 5: {
                SerialDescriptor serialDescriptor = (SerialDescriptor) target;
                JsonCodec json = (JsonCodec) argument;
                // Maps each alternative JSON name to the index of the element that declares it;
                // insertion order follows element order.
                Map linkedHashMap = new LinkedHashMap();
                JsonConfiguration jsonConfiguration = json.configuration;
                // Validation runs before names are collected, so its checks apply even when no
                // element declares alternative names.
                JsonNameValidator.validate(serialDescriptor, json);
                int elementsCount = serialDescriptor.elementsCount();
                for (int index = 0; index < elementsCount; index++) {
                    Iterable elementAnnotations = serialDescriptor.getElementAnnotations(index);
                    ArrayList arrayList = new ArrayList();
                    for (Object obj : elementAnnotations) {
                        if (obj instanceof JsonNameAnnotation) {
                            arrayList.add(obj);
                        }
                    }
                    // Only the first name annotation on an element is used; any further ones are
                    // ignored.
                    JsonNameAnnotation jsonNameAnnotation = (JsonNameAnnotation) CollectionsKt.firstOrNull(arrayList);
                    if (jsonNameAnnotation != null) {
                        String[] names = jsonNameAnnotation.names();
                        // A null names array is treated as empty, so that element adds nothing.
                        if (names == null) {
                            names = new String[0];
                        }
                        for (String name : names) {
                            String elementKind = Intrinsics.areEqual(serialDescriptor.getKind(), EnumKind.INSTANCE) ? "enum value" : "property";
                            // A name already claimed by any element, including the same one, is
                            // rejected. If element 0 and element 2 both list "id", the message
                            // names both elements and the descriptor.
                            if (linkedHashMap.containsKey(name)) {
                                String message = "The suggested name '" + name + "' for " + elementKind + ' ' + serialDescriptor.getElementName(index) + " is already one of the names for " + elementKind + ' ' + serialDescriptor.getElementName(((Number) MapsKt.getValue(linkedHashMap, name)).intValue()) + " in " + serialDescriptor;
                                throw new JsonException(JsonNameValidator.jsonError(-1, message, null, null, null), message);
                            }
                            linkedHashMap.put(name, Integer.valueOf(index));
                        }
                    }
                }
                // An empty result is returned as the shared EmptyMap rather than the new map.
                return linkedHashMap.isEmpty() ? EmptyMap.INSTANCE : linkedHashMap;
            }
            case 6: {
                Context context = (Context) target;
                DataStoreDelegate delegate = (DataStoreDelegate) argument;
                String name = delegate.name;
                String fileName = name.concat(".preferences_pb");
                // A delegate named settings resolves to datastore/settings.preferences_pb under
                // the application context's files directory, whichever context was passed in.
                return new File(context.getApplicationContext().getFilesDir(), "datastore/".concat(fileName));
            }
            case 7:
                ((ClickCallback) target).invoke(((ToolCall) argument).entry.id);
                return Unit.INSTANCE;
            case 8:
                ((ClickCallback) target).invoke((DistributorOption) argument);
                return Unit.INSTANCE;
            case 9:
                ((ClickCallback) target).invoke((DistributorNudge) argument);
                return Unit.INSTANCE;
            case 10:
                ((ClickCallback) target).invoke(((AuditHistoryEntry) argument).id);
                return Unit.INSTANCE;
            case 11:
                ((ClickCallback) target).invoke(((IntegrationItem) argument).id);
                return Unit.INSTANCE;
            case 12: {
                ClickAction clickAction = (ClickAction) target;
                MutableFlag mutableFlag = (MutableFlag) argument;
                // The action runs before the flag is set, so if perform throws, the flag stays
                // unset.
                clickAction.perform();
                mutableFlag.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            }
            case 13: {
                Context context = (Context) target;
                String url = (String) argument;
                // The VIEW intent is started without a catch, so an ActivityNotFoundException
                // reaches the caller.
                context.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(url)));
                return Unit.INSTANCE;
            }
            case 14: {
                ExpandableState expandableState = (ExpandableState) target;
                CoroutineScope scope = (CoroutineScope) argument;
                // The expand change is launched only if confirmChange accepts PartiallyExpanded;
                // the branch returns TRUE either way.
                if ((Boolean) expandableState.anchoredState.confirmChange.invoke(SheetValue.PartiallyExpanded)) {
                    CoroutineScopesKt.launch(scope, null, null, new StateSuspendContinuation(expandableState, 7), 3);
                }
                return Boolean.TRUE;
            }
            case 15: {
                LogLevel onError = (LogLevel) target;
                ConnectivityManager connManager = (ConnectivityManager) argument;
                // The lock makes removing a listener and unregistering the shared callback a
                // single step for any other code that takes the same lock.
                synchronized (NetworkCallbacks.lock) {
                    Map listeners = NetworkCallbacks.listeners;
                    listeners.remove(onError);
                    // The shared callback is unregistered only when the last listener leaves;
                    // while any listener remains it stays registered.
                    if (listeners.isEmpty()) {
                        Logger.get().info(LogTags.TAG, "NetworkRequestConstraintController unregister shared callback");
                        connManager.unregisterNetworkCallback(NetworkCallbacks.callback);
                        NetworkCallbacks.constraintsTracker = null;
                        NetworkCallbacks.lastNetwork = null;
                        NetworkCallbacks.registered = false;
                    }
                }
                return Unit.INSTANCE;
            }
            case 16:
                ((AccessibilityStateListener) target).onStateChanged((AccessibilityManager) argument);
                return Unit.INSTANCE;
            case 17: {
                CoroutineScope snackbarScope = (CoroutineScope) target;
                StateHolder state = (StateHolder) argument;
                // Returns TRUE right after launching; the state change itself runs later in that
                // scope.
                CoroutineScopesKt.launch(snackbarScope, null, null, new StateChangeContinuation(state, null, 0), 3);
                return Boolean.TRUE;
            }
            case 18: {
                ListenerHolder listenerHolder = (ListenerHolder) target;
                Listener listener = (Listener) argument;
                ListenerSet listenerSet = listenerHolder.set;
                synchronized (listenerSet.lock) {
                    // release runs only when this call actually removed the listener and left the
                    // set empty. Removing an absent listener never triggers a release.
                    if (((LinkedHashSet) listenerSet.listeners).remove(listener) && ((LinkedHashSet) listenerSet.listeners).isEmpty()) {
                        listenerSet.release();
                    }
                }
                return Unit.INSTANCE;
            }
            case 19: {
                SessionHolder sessionHolder = (SessionHolder) target;
                Session session = (Session) argument;
                SessionLog.INSTANCE.log(new DefaultValueSupplier(18));
                SessionTable sessionTable = sessionHolder.table;
                // Store action 0 is posted before removal, and action 1 only after the table swap
                // succeeds.
                sessionTable.dispatcher.post(new SessionStore(session, 0));
                // Drops the session from the table and then from the registry, retrying each swap on contention.
                while (true) {
                    Object current = sessionTable.current;
                    PersistentMap sessions = (PersistentMap) current;
                    SessionEntry sessionEntry = (SessionEntry) sessions.get(session.sessionId);
                    if (sessionEntry != null) {
                        // The entry's job is cancelled on every pass, including retries after a
                        // lost swap, before the new map is built.
                        sessionEntry.job.cancel(null);
                    }
                    PersistentMap remaining = sessions.remove(session.sessionId);
                    AtomicReferenceFieldUpdater tableUpdater = SessionTable.UPDATER;
                    do {
                        if (tableUpdater.compareAndSet(sessionTable, current, remaining)) {
                            sessionTable.dispatcher.post(new SessionStore(session, 1));
                            SessionRegistry sessionRegistry = sessionHolder.registry;
                            String sessionId = session.sessionId;
                            // The registry is notified with the session id before its map is
                            // updated.
                            sessionRegistry.dispatcher.post(new MessageSupplier(sessionId, 4));
                            while (true) {
                                Object registered = sessionRegistry.current;
                                PersistentMap withoutSession = ((PersistentMap) registered).remove(sessionId);
                                AtomicReferenceFieldUpdater registryUpdater = SessionRegistry.UPDATER;
                                do {
                                    if (registryUpdater.compareAndSet(sessionRegistry, registered, withoutSession)) {
                                        // The branch returns only after neither the table nor the
                                        // registry map holds the session id.
                                        return Unit.INSTANCE;
                                    }
                                } while (registryUpdater.get(sessionRegistry) == registered);
                            }
                        }
                    } while (tableUpdater.get(sessionTable) == current);
                }
            }
            case 20: {
                ClickAction clickAction = (ClickAction) target;
                DispatchLambda dispatchLambda = (DispatchLambda) argument;
                // The action runs first and the nested dispatch second, so an exception in the
                // first skips the second.
                clickAction.perform();
                dispatchLambda.perform();
                return Unit.INSTANCE;
            }
            case 21: {
                ResourceNotification resourceNotification = (ResourceNotification) target;
                Session session = (Session) argument;
                // Builds the log text only, with nothing sent here; the cast requires a
                // ResourceUpdated notification.
                return "Sending resource updated notification for resource " + ((ResourceUpdated) resourceNotification).resource.uri + " to sessionId: "
                        + session.sessionId;
            }
            case 22: {
                NavCounterHolder navCounterHolder = (NavCounterHolder) target;
                ClientListState child = (ClientListState) argument;
                // The child is closed only if the counter reads zero at this moment.
                if (((AtomicCounter) navCounterHolder.counter).get() == 0) {
                    child.close();
                }
                return Unit.INSTANCE;
            }
            default: {
                ScatterMap backgroundDeliveryState = (ScatterMap) target;
                Disposer disposer = (Disposer) argument;
                Object[] keys = backgroundDeliveryState.keys;
                long[] metadata = backgroundDeliveryState.metadata;
                // Metadata of length 3 gives lastGroup 1, so groups 0 and 1 are scanned; a length
                // below 2 skips the loop entirely.
                int lastGroup = metadata.length - 2;
                // Walks the metadata groups and disposes every occupied slot.
                if (lastGroup >= 0) {
                    int group = 0;
                    while (true) {
                        long word = metadata[group];
                        // Groups whose control bytes pass this mask test are skipped without
                        // inspecting their individual slots.
                        if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                            // slotCount is 8 for every group before lastGroup and 7 at lastGroup.
                            // With lastGroup 1, group 0 gives ~(-1) = 0, which shifts to 0; group
                            // 1 gives ~0 = -1, which shifts to 1.
                            int slotCount = 8 - (~(group - lastGroup) >>> 31);
                            for (int slot = 0; slot < slotCount; slot++) {
                                // Each long packs eight one-byte slot entries, lowest first. A
                                // byte below 128 marks a slot whose key, at index group*8+slot, is
                                // disposed.
                                if ((0xffL & word) < 128L) {
                                    disposer.dispose(keys[(group << 3) + slot]);
                                }
                                word >>= 8;
                            }
                            // A short group occurs only at lastGroup, so the walk ends there.
                            if (slotCount != 8) {
                                break;
                            }
                        }
                        if (group == lastGroup) {
                            break;
                        }
                        group++;
                    }
                }
                return Unit.INSTANCE;
            }
        }
    }
}
