/*
 * One suspend-lambda class whose kind field picks among nineteen unrelated coroutine bodies: kinds
 * 0 to 17, plus a default that kind 18 reaches. invoke builds a fresh instance through create from
 * its first argument and continuation, then runs that instance's invokeSuspend once with Unit.
 * create copies kind and receiver. For kinds 0–6, 17 and the default it stores invoke's argument;
 * for kinds 7–16 it carries over the argument captured at construction, so those kinds ignore what
 * invoke passes. invokeSuspend switches on kind and, after rethrowing a failed result, does the
 * chosen work directly.
 */
package androidx.lifecycle;

import android.content.Context;
import android.os.Build;

import app.audit.ToolCallCounter;
import kotlin.Unit;
import compat.ContextPermissions;
import concurrency.ChannelUtils;
import kotlinx.coroutines.CompletableDeferredKt;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.CoroutineScope;
import concurrency.DetachedScope;
import kotlinx.coroutines.CompletableDeferred;
import concurrency.StartMode;
import content.ContentHandler;
import app.core.PrefetchSuspendLambda;
import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlin.coroutines.CoroutineContext;
import app.di.DndSettingsContinuation;
import app.math.ChainedEvaluator;
import flows.StateCell;
import functions.ClickAction;
import functions.Function2;
import helpers.CommonHelpers;
import lambdas.SuspendingLambda;
import app.settings2.HealthSetting;
import models.InitialStep;
import app.settings2.SettingUpState;
import app.settings2.SpecificProviderFilter;
import navigation.Navigator;
import logging.NotificationMode;
import notify.NotificationAccess;
import outreach.CloseAllContinuation;
import outreach.ConnectedState;
import outreach.IntegrationSetupLambda;
import app.outreach.IntegrationSetupViewModel;
import outreach.OutreachState;
import app.outreach.OutreachViewModel;
import app.outreach.ProvisioningState;
import app.outreach.SettingsViewModel;
import app.outreach.SetupIntegrationTask;
import net.cytalix.NamedPart;
import net.cytalix.PartBase;
import app.permission.PathRegistry;
import permissions.PermissionRequester;
import plugins.PluginPhases;
import androidx.datastore.preferences.core.Preferences.Key;
import androidx.datastore.preferences.core.Preferences;
import processing.ProcessorState;
import registry.DeferredWakeupExecutor;
import app.work.ResumableTask;
import runtime.Counter;
import runtime.Intrinsics;
import screens.RouteOptionsLambda;
import app.settings.NotificationSettingsStore;
import app.settings.ThemeMode;
import app.settings.ThemeRepository;
import app.startup.StartupSuspendLambda;
import storage.StoreData;
import storage.StoreState;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import ui.StateValue;

import java.util.Set;
import java.util.concurrent.atomic.AtomicReference;

public final class SwitchedSuspendLambda extends SuspendingLambda implements Function2 {
    /**
     * Drives all three switches. Values 0–17 have their own cases, and every other value, such as
     * the 18 that create uses, falls to the default.
     */
    public final int kind;
    /**
     * Captured at construction, with a type that depends on kind: for example a Counter for kind
     * 1, a Navigator for kind 10, or the wrapped lambda for kind 17.
     */
    public final Object receiver;
    /**
     * Per-run value. create sets it from invoke's first argument for kinds 0–6, 17 and the
     * default. For kinds 7–16 it is fixed when the instance is built.
     */
    public Object argument;

    /**
     * Used for kinds whose argument arrives later through create; argument stays null until create
     * fills it.
     */
    public SwitchedSuspendLambda(Object receiver, Continuation continuation, int kind) {
        super(2, continuation);
        this.kind = kind;
        this.receiver = receiver;
    }

    /**
     * The cast on obj only checks the first parameter's type for the kind before create runs, and
     * a mismatch throws ClassCastException. Kinds 7–16 still cast obj to CoroutineScope, even
     * though create then drops it.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                return ((SwitchedSuspendLambda) create((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(Unit.INSTANCE);
            case 1:
                return ((SwitchedSuspendLambda) create((Continuation) obj2, (Preferences) obj)).invokeSuspend(Unit.INSTANCE);
            case 2:
                return ((SwitchedSuspendLambda) create((Continuation) obj2, (Set) obj)).invokeSuspend(Unit.INSTANCE);
            case 3:
                return ((SwitchedSuspendLambda) create((Continuation) obj2, (Preferences) obj)).invokeSuspend(Unit.INSTANCE);
            case 4:
                return ((SwitchedSuspendLambda) create((Continuation) obj2, (Preferences) obj)).invokeSuspend(Unit.INSTANCE);
            case 5:
                return ((SwitchedSuspendLambda) create((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(Unit.INSTANCE);
            case 6:
                return ((SwitchedSuspendLambda) create((Continuation) obj2, (StoreState) obj)).invokeSuspend(Unit.INSTANCE);
            case 7:
                return ((SwitchedSuspendLambda) create((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(Unit.INSTANCE);
            case 8:
                return ((SwitchedSuspendLambda) create((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(Unit.INSTANCE);
            case 9:
                return ((SwitchedSuspendLambda) create((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(Unit.INSTANCE);
            case 10:
                return ((SwitchedSuspendLambda) create((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(Unit.INSTANCE);
            case 11:
                return ((SwitchedSuspendLambda) create((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(Unit.INSTANCE);
            case 12:
                return ((SwitchedSuspendLambda) create((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(Unit.INSTANCE);
            case 13:
                return ((SwitchedSuspendLambda) create((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(Unit.INSTANCE);
            case 14:
                return ((SwitchedSuspendLambda) create((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(Unit.INSTANCE);
            case 15:
                return ((SwitchedSuspendLambda) create((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(Unit.INSTANCE);
            case 16:
                return ((SwitchedSuspendLambda) create((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(Unit.INSTANCE);
            case 17:
                return ((SwitchedSuspendLambda) create((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((SwitchedSuspendLambda) create((Continuation) obj2, (PartBase) obj)).invokeSuspend(Unit.INSTANCE);
        }
    }

    /**
     * Always returns a new instance rather than changing this one, so each invoke runs on separate
     * state and this object can be reused as a template.
     */
    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        switch (this.kind) {
            case 0:
                SwitchedSuspendLambda lambda = new SwitchedSuspendLambda((LifecycleCoroutineScope) this.receiver, continuation, 0);
                lambda.argument = obj;
                return lambda;
            case 1:
                SwitchedSuspendLambda lambda1 = new SwitchedSuspendLambda((Counter) this.receiver, continuation, 1);
                lambda1.argument = obj;
                return lambda1;
            case 2:
                SwitchedSuspendLambda lambda2 = new SwitchedSuspendLambda((PathRegistry) this.receiver, continuation, 2);
                lambda2.argument = obj;
                return lambda2;
            case 3:
                SwitchedSuspendLambda lambda3 = new SwitchedSuspendLambda((NotificationMode) this.receiver, continuation, 3);
                lambda3.argument = obj;
                return lambda3;
            case 4:
                SwitchedSuspendLambda lambda4 = new SwitchedSuspendLambda((ThemeMode) this.receiver, continuation, 4);
                lambda4.argument = obj;
                return lambda4;
            case 5:
                SwitchedSuspendLambda lambda5 = new SwitchedSuspendLambda((DeferredWakeupExecutor) this.receiver, continuation, 5);
                lambda5.argument = obj;
                return lambda5;
            case 6:
                SwitchedSuspendLambda lambda6 = new SwitchedSuspendLambda((StoreState) this.receiver, continuation, 6);
                lambda6.argument = obj;
                return lambda6;
            case 7:
                // Kinds 7 to 16 pass this.argument, not obj, so the value handed to invoke never
                // reaches the body.
                return new SwitchedSuspendLambda((String) this.argument, (OutreachViewModel) this.receiver, continuation, 7);
            case 8:
                return new SwitchedSuspendLambda((Long) this.argument, (OutreachViewModel) this.receiver, continuation, 8);
            case 9:
                return new SwitchedSuspendLambda((Context) this.argument, (PermissionRequester) this.receiver, continuation, 9);
            case 10:
                return new SwitchedSuspendLambda((StateValue) this.argument, (Navigator) this.receiver, continuation, 10);
            case 11:
                return new SwitchedSuspendLambda((IntegrationSetupViewModel) this.argument, (String) this.receiver, continuation, 11);
            case 12:
                return new SwitchedSuspendLambda((Navigator) this.argument, (String) this.receiver, continuation, 12);
            case 13:
                return new SwitchedSuspendLambda((SettingsViewModel) this.argument, (HealthSetting) this.receiver, continuation, 13);
            case 14:
                return new SwitchedSuspendLambda((ClickAction) this.argument, (StateValue) this.receiver, continuation, 14);
            case 15:
                return new SwitchedSuspendLambda((CloseAllContinuation) this.argument, (HealthSetting) this.receiver, continuation, 15);
            case 16:
                return new SwitchedSuspendLambda((ProcessorState) this.argument, (ChainedEvaluator) this.receiver, continuation, 16);
            case 17:
                // The receiver is cast back to Function2, and the two-argument constructor fixes
                // kind at 17.
                SwitchedSuspendLambda lambda17 = new SwitchedSuspendLambda((Function2) (SuspendingLambda) this.receiver, continuation);
                lambda17.argument = obj;
                return lambda17;
            default:
                SwitchedSuspendLambda lambda18 = new SwitchedSuspendLambda((ContentHandler) this.receiver, continuation, 18);
                lambda18.argument = obj;
                return lambda18;
        }
    }

    /**
     * Each case first calls throwOnFailure(obj), so a failed result handed in is rethrown before
     * any work is done. Most cases return Unit; kinds 5 and 6 return a Boolean, and kind 17
     * returns the wrapped lambda's result.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        int intValue;
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                CoroutineSingletons coroutineSingletons2 = CoroutineSingletons.COROUTINE_SUSPENDED;
                CommonHelpers.throwOnFailure(obj);
                CoroutineScope coroutineScope = (CoroutineScope) this.argument;
                LifecycleCoroutineScopeImpl lifecycleCoroutineScope = (LifecycleCoroutineScopeImpl) this.receiver;
                Lifecycle lifecycle = lifecycleCoroutineScope.getLifecycle$lifecycle_common();
                // A state at or after INITIALIZED means the lifecycle is still usable, so the
                // scope object is registered as its observer. Otherwise the argument scope's
                // context is cancelled straight away and no observer is added.
                if (lifecycle.getCurrentState().compareTo(Lifecycle.State.INITIALIZED) >= 0) {
                    lifecycle.addObserver(lifecycleCoroutineScope);
                } else {
                    ChannelUtils.cancel(coroutineScope.getCoroutineContext(), null);
                }
                return unit;
            case 1:
                androidx.datastore.preferences.core.MutablePreferences preferences = (androidx.datastore.preferences.core.MutablePreferences) this.argument;
                CoroutineSingletons coroutineSingletons3 = CoroutineSingletons.COROUTINE_SUSPENDED;
                CommonHelpers.throwOnFailure(obj);
                // Reads the stored counter and treats a missing key as 0.
                Key key = ToolCallCounter.Companion.getToolCallCounterKey();
                Integer num = (Integer) preferences.get(key);
                if (num == null) {
                    intValue = 0;
                } else {
                    intValue = num.intValue();
                }
                ((Counter) this.receiver).value = intValue;
                // The Counter receives the value before the increment, and value + 1 modulo 10000
                // is stored, so stored values cycle through 0 to 9999. For example, a stored 9999
                // is reported as 9999 and 0 is written back.
                preferences.set(key, new Integer((intValue + 1) % 10000));
                return unit;
            case 2:
                Set set = (Set) this.argument;
                CoroutineSingletons coroutineSingletons4 = CoroutineSingletons.COROUTINE_SUSPENDED;
                CommonHelpers.throwOnFailure(obj);
                ((PathRegistry) this.receiver).enabledIds.setValue(set);
                return unit;
            case 3:
                androidx.datastore.preferences.core.MutablePreferences preferences2 = (androidx.datastore.preferences.core.MutablePreferences) this.argument;
                CoroutineSingletons coroutineSingletons5 = CoroutineSingletons.COROUTINE_SUSPENDED;
                CommonHelpers.throwOnFailure(obj);
                // The mode is persisted as its enum name() string, so renaming a constant changes
                // the stored text.
                preferences2.set(NotificationSettingsStore.postSessionModeKey, ((NotificationMode) this.receiver).name());
                return unit;
            case 4:
                androidx.datastore.preferences.core.MutablePreferences preferences3 = (androidx.datastore.preferences.core.MutablePreferences) this.argument;
                CoroutineSingletons coroutineSingletons6 = CoroutineSingletons.COROUTINE_SUSPENDED;
                CommonHelpers.throwOnFailure(obj);
                // The theme is stored by enum name(), as in kind 3, under the theme key.
                preferences3.set(ThemeRepository.THEME_MODE_KEY, ((ThemeMode) this.receiver).name());
                return unit;
            case 5:
                CoroutineSingletons coroutineSingletons7 = CoroutineSingletons.COROUTINE_SUSPENDED;
                CommonHelpers.throwOnFailure(obj);
                CoroutineScope coroutineScope2 = (CoroutineScope) this.argument;
                DeferredWakeupExecutor executor = (DeferredWakeupExecutor) this.receiver;
                // Any previous job is taken out and the reference cleared first, so the new task
                // receives it and only one job is held at a time.
                Job deferred = (Job) executor.deferredRef.getAndSet(null);
                AtomicReference atomicReference = executor.deferredRef;
                Job handle = ChannelUtils.launch(coroutineScope2, null, null, new ResumableTask(deferred, executor, null, 0), 3);
                boolean stored = true;
                // compareAndSet is retried only while the reference is still null. If another job
                // has been stored meanwhile, the loop stops with false; otherwise the launched job
                // is kept and true is returned.
                while (!atomicReference.compareAndSet(null, handle)) {
                    if (atomicReference.get() != null) {
                        stored = false;
                        break;
                    }
                }
                return stored;
            case 6:
                CoroutineSingletons coroutineSingletons8 = CoroutineSingletons.COROUTINE_SUSPENDED;
                CommonHelpers.throwOnFailure(obj);
                StoreState storeState = (StoreState) this.argument;
                boolean isCurrent = false;
                // True only when the argument is a StoreData whose version does not exceed the
                // receiver's. For example, versions 3 against 5 give true and 6 against 5 give
                // false. Any other StoreState gives false. The receiver is cast to StoreData
                // unconditionally, so it must be one.
                if (storeState instanceof StoreData) {
                    if (((StoreData) storeState).version <= ((StoreData) ((StoreState) this.receiver)).version) {
                        isCurrent = true;
                    }
                }
                return Boolean.valueOf(isCurrent);
            case 7:
                CoroutineSingletons coroutineSingletons9 = CoroutineSingletons.COROUTINE_SUSPENDED;
                CommonHelpers.throwOnFailure(obj);
                String str = (String) this.argument;
                // A null id leaves the current provider filter untouched. Otherwise the filter is
                // replaced with one for that id.
                if (str != null) {
                    OutreachViewModel outreachViewModel = (OutreachViewModel) this.receiver;
                    SpecificProviderFilter specificProviderFilter = new SpecificProviderFilter(str);
                    outreachViewModel.getClass();
                    outreachViewModel.providerFilterState.setValue(null, specificProviderFilter);
                }
                return unit;
            case 8:
                CoroutineSingletons coroutineSingletons10 = CoroutineSingletons.COROUTINE_SUSPENDED;
                CommonHelpers.throwOnFailure(obj);
                Long selection = (Long) this.argument;
                // Only a non-null selection is stored; null keeps the previous selection.
                if (selection != null) {
                    ((OutreachViewModel) this.receiver).selectedState.setValue(null, selection);
                }
                return unit;
            case 9:
                CoroutineSingletons coroutineSingletons11 = CoroutineSingletons.COROUTINE_SUSPENDED;
                CommonHelpers.throwOnFailure(obj);
                int sdkInt = Build.VERSION.SDK_INT;
                // Below API 33 nothing is requested.
                if (sdkInt >= 33) {
                    Context context = (Context) this.argument;
                    Intrinsics.checkNotNullParameter(context, "context");
                    // On API 33 and later, the permission is requested when the permission check
                    // gives a nonzero result, or when the notification manager reports
                    // notifications disabled.
                    if ((sdkInt >= 33 && ContextPermissions.check(context, "android.permission.POST_NOTIFICATIONS") != 0)
                            || !new NotificationAccess(context).notificationManager.areNotificationsEnabled()) {
                        ((PermissionRequester) this.receiver).requestPermission("android.permission.POST_NOTIFICATIONS");
                    }
                }
                return unit;
            case 10:
                Navigator navigator = (Navigator) this.receiver;
                CoroutineSingletons coroutineSingletons12 = CoroutineSingletons.COROUTINE_SUSPENDED;
                CommonHelpers.throwOnFailure(obj);
                String str2 = (String) ((StateValue) this.argument).getValue();
                // The route is "integration/" plus the current value, so "abc" gives
                // "integration/abc". A null value clears the navigator instead of navigating.
                if (str2 != null) {
                    navigator.navigate("integration/".concat(str2), new RouteOptionsLambda(12));
                } else {
                    navigator.clear();
                }
                return unit;
            case 11:
                CoroutineSingletons coroutineSingletons13 = CoroutineSingletons.COROUTINE_SUSPENDED;
                CommonHelpers.throwOnFailure(obj);
                IntegrationSetupViewModel integrationSetupViewModel = (IntegrationSetupViewModel) this.argument;
                String integrationId = (String) this.receiver;
                StateCell setupState = integrationSetupViewModel.setupState;
                // The state is switched to provisioning at the initial step before the setup
                // coroutine is launched in the view model's scope. A repeated call during setup
                // therefore sees ProvisioningState and starts nothing.
                if (!(setupState.getValue() instanceof ProvisioningState)) {
                    setupState.setValue(null, new ProvisioningState(new SettingUpState(InitialStep.INSTANCE)));
                    ChannelUtils.launch(ViewModelKt.getViewModelScope(integrationSetupViewModel), null, null, new IntegrationSetupLambda(integrationSetupViewModel, integrationId, null, 3), 3);
                }
                return unit;
            case 12:
                CoroutineSingletons coroutineSingletons14 = CoroutineSingletons.COROUTINE_SUSPENDED;
                CommonHelpers.throwOnFailure(obj);
                ((Navigator) this.argument).navigate("integration_enabled/".concat((String) this.receiver), new RouteOptionsLambda(22));
                // The route is "integration_enabled/" followed by the id held as the receiver.
                return unit;
            case 13:
                CoroutineSingletons coroutineSingletons15 = CoroutineSingletons.COROUTINE_SUSPENDED;
                CommonHelpers.throwOnFailure(obj);
                SettingsViewModel settingsViewModel = (SettingsViewModel) this.argument;
                HealthSetting healthSetting = (HealthSetting) this.receiver;
                settingsViewModel.getClass();
                // A prefetch is launched in the view model's scope only for the SETTINGS value;
                // any other setting does nothing.
                if (healthSetting == HealthSetting.SETTINGS) {
                    ChannelUtils.launch(ViewModelKt.getViewModelScope(settingsViewModel), null, null, new PrefetchSuspendLambda(settingsViewModel, null, 3), 3);
                }
                return unit;
            case 14:
                CoroutineSingletons coroutineSingletons16 = CoroutineSingletons.COROUTINE_SUSPENDED;
                CommonHelpers.throwOnFailure(obj);
                // The click action runs only while the observed outreach state is a
                // ConnectedState.
                if (((OutreachState) ((StateValue) this.receiver).getValue()) instanceof ConnectedState) {
                    ((ClickAction) this.argument).invoke();
                }
                return unit;
            case 15:
                CoroutineSingletons coroutineSingletons17 = CoroutineSingletons.COROUTINE_SUSPENDED;
                CommonHelpers.throwOnFailure(obj);
                CloseAllContinuation closeAllContinuation = (CloseAllContinuation) this.argument;
                HealthSetting healthSetting2 = (HealthSetting) this.receiver;
                closeAllContinuation.getClass();
                // As in kind 13, the coroutine is launched only for SETTINGS, here in the scope of
                // the argument object.
                if (healthSetting2 == HealthSetting.SETTINGS) {
                    ChannelUtils.launch(ViewModelKt.getViewModelScope(closeAllContinuation), null, null, new DndSettingsContinuation(closeAllContinuation, null, 2), 3);
                }
                return unit;
            case 16:
                CoroutineSingletons coroutineSingletons18 = CoroutineSingletons.COROUTINE_SUSPENDED;
                CommonHelpers.throwOnFailure(obj);
                ((ProcessorState) this.argument).pipeline.intercept(PluginPhases.MAIN, (ChainedEvaluator) this.receiver);
                // The receiver evaluator is installed as an interceptor in the MAIN phase of the
                // argument's pipeline.
                return unit;
            case 17:
                CoroutineSingletons coroutineSingletons19 = CoroutineSingletons.COROUTINE_SUSPENDED;
                CommonHelpers.throwOnFailure(obj);
                // The scope's context must carry a ContinuationInterceptor, which is cast to
                // CoroutineDispatcher; checkNotNull throws if there is none.
                CoroutineContext.Element element = ((CoroutineScope) this.argument).getCoroutineContext().get(ContinuationInterceptor.Key);
                Intrinsics.checkNotNull(element);
                CoroutineDispatcher interceptor = (CoroutineDispatcher) element;
                CompletableDeferred completableResult = CompletableDeferredKt.CompletableDeferred((Job) null);
                // The wrapped lambda is started undispatched in a detached scope and completes
                // completableResult, then this thread blocks on the same dispatcher until that
                // result is complete. Exceptions other than interruption propagate to the caller.
                ChannelUtils.start(DetachedScope.INSTANCE, interceptor, StartMode.UNDISPATCHED, new StartupSuspendLambda(completableResult, (Function2) (SuspendingLambda) this.receiver, null));
                while (!completableResult.isCompleted()) {
                    try {
                        return ChannelUtils.runBlocking(interceptor, new SetupIntegrationTask(completableResult, null, 3));
                    } catch (Exception e) {
                        // An interrupted wait is retried until the result is complete.
                        if (!(e instanceof InterruptedException)) {
                            throw e;
                        }
                    }
                }
                // Reached only if the result was already complete before any blocking wait began.
                return completableResult.getCompleted();
            default:
                PartBase partBase = (PartBase) this.argument;
                CoroutineSingletons coroutineSingletons20 = CoroutineSingletons.COROUTINE_SUSPENDED;
                CommonHelpers.throwOnFailure(obj);
                // For a NamedPart whose lazily read Content-Disposition header has a name
                // parameter, that name is bound to the part's partName in the handler. Parts with
                // no header or no name are not bound.
                if (partBase instanceof NamedPart) {
                    io.ktor.http.HeaderValueWithParameters header = (io.ktor.http.ContentDisposition) ((kotlin.Lazy) partBase.lazyDisposition).getValue();
                    String name = null;
                    if (header != null) {
                        name = header.parameter("name");
                    }
                    if (name != null) {
                        ((ContentHandler) this.receiver).bindPart(name, ((NamedPart) partBase).partName);
                    }
                }
                // Runs for every part, whether or not it was bound above.
                partBase.parser.b();
                return unit;
        }
    }

    /**
     * Used by create for kinds 7–16, which capture both argument and receiver when built.
     */
    public SwitchedSuspendLambda(Object argument, Object receiver, Continuation continuation, int kind) {
        super(2, continuation);
        this.kind = kind;
        this.argument = argument;
        this.receiver = receiver;
    }

    /**
     * Kind 17 only. The function is stored as receiver, and create and invokeSuspend later cast it
     * back to Function2.
     */
    public SwitchedSuspendLambda(Function2 function2, Continuation continuation) {
        super(2, continuation);
        this.kind = 17;
        this.receiver = (SuspendingLambda) function2;
    }
}
