/*
 * Writes one boolean flag, chosen by mode, into a preference edit or a request attribute. invoke
 * binds a fresh copy to its first argument through create and runs invokeSuspend on it at once.
 * invokeSuspend then stores enabled under the key for that mode. Modes 0 to 4 expect a
 * MutablePreferences, and any other mode expects an HttpRequestBuilder.
 */
package app.tunnel;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import app.settings.AppSettings;
import app.settings.NotificationSettingsStore;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import hd.SuspendLambda;
import http.HttpRequestBuilder;
import pd.Function2;
import t7.ResultKt;
import androidx.datastore.preferences.core.MutablePreferences;
import xa.AttributeKeys;

public final class FlagWriteSuspend extends SuspendLambda implements Function2 {
    /**
     * editor holds the preferences or request builder that a copy acts on. It is set only in
     * create, so the instance that invoke is called on never writes through it.
     */
    public Object editor;
    /**
     * mode picks both the argument type and the target key. It stays fixed for the life of the
     * object and is passed on to each copy.
     */
    public final int mode;
    /**
     * enabled is the value written for every mode, boxed with Boolean.valueOf before it is stored.
     */
    public final boolean enabled;

    public FlagWriteSuspend(boolean z, Continuation continuation, int i) {
        super(2, continuation);
        this.mode = i;
        this.enabled = z;
    }

    @Override // pd.Function2
    public final Object invoke(Object obj, Object obj2) {
        Continuation continuation = (Continuation) obj2;
        switch (this.mode) {
            case 0:
                MutablePreferences preferences = (MutablePreferences) obj;
                FlagWriteSuspend flagWriteSuspend = (FlagWriteSuspend) create(continuation, preferences);
                Unit unit = Unit.INSTANCE;
                flagWriteSuspend.invokeSuspend(unit);
                return unit;
            case 1:
                MutablePreferences preferences2 = (MutablePreferences) obj;
                FlagWriteSuspend flagWriteSuspend2 = (FlagWriteSuspend) create(continuation, preferences2);
                Unit unit2 = Unit.INSTANCE;
                flagWriteSuspend2.invokeSuspend(unit2);
                return unit2;
            case 2:
                MutablePreferences preferences3 = (MutablePreferences) obj;
                FlagWriteSuspend flagWriteSuspend3 = (FlagWriteSuspend) create(continuation, preferences3);
                Unit unit3 = Unit.INSTANCE;
                flagWriteSuspend3.invokeSuspend(unit3);
                return unit3;
            case 3:
                MutablePreferences preferences4 = (MutablePreferences) obj;
                FlagWriteSuspend flagWriteSuspend4 = (FlagWriteSuspend) create(continuation, preferences4);
                Unit unit4 = Unit.INSTANCE;
                flagWriteSuspend4.invokeSuspend(unit4);
                return unit4;
            case 4:
                MutablePreferences preferences5 = (MutablePreferences) obj;
                FlagWriteSuspend flagWriteSuspend5 = (FlagWriteSuspend) create(continuation, preferences5);
                Unit unit5 = Unit.INSTANCE;
                flagWriteSuspend5.invokeSuspend(unit5);
                return unit5;
            default:
                HttpRequestBuilder httpRequestBuilder = (HttpRequestBuilder) obj;
                FlagWriteSuspend flagWriteSuspend6 = (FlagWriteSuspend) create(continuation, httpRequestBuilder);
                Unit unit6 = Unit.INSTANCE;
                flagWriteSuspend6.invokeSuspend(unit6);
                return unit6;
        }
    }

    @Override // hd.BaseContinuationImpl
    public final Continuation create(Continuation continuation, Object obj) {
        int i = this.mode;
        boolean z = this.enabled;
        // Modes 0 to 4 are copied as they are, and every other mode, including negatives, becomes
        // 5. That value still lands in the default branches of invoke and invokeSuspend, so it
        // behaves the same.
        switch (i) {
            case 0:
                FlagWriteSuspend flagWriteSuspend = new FlagWriteSuspend(z, continuation, 0);
                flagWriteSuspend.editor = obj;
                return flagWriteSuspend;
            case 1:
                FlagWriteSuspend flagWriteSuspend2 = new FlagWriteSuspend(z, continuation, 1);
                flagWriteSuspend2.editor = obj;
                return flagWriteSuspend2;
            case 2:
                FlagWriteSuspend flagWriteSuspend3 = new FlagWriteSuspend(z, continuation, 2);
                flagWriteSuspend3.editor = obj;
                return flagWriteSuspend3;
            case 3:
                FlagWriteSuspend flagWriteSuspend4 = new FlagWriteSuspend(z, continuation, 3);
                flagWriteSuspend4.editor = obj;
                return flagWriteSuspend4;
            case 4:
                FlagWriteSuspend flagWriteSuspend5 = new FlagWriteSuspend(z, continuation, 4);
                flagWriteSuspend5.editor = obj;
                return flagWriteSuspend5;
            default:
                FlagWriteSuspend flagWriteSuspend6 = new FlagWriteSuspend(z, continuation, 5);
                flagWriteSuspend6.editor = obj;
                return flagWriteSuspend6;
        }
    }

    @Override // hd.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        int i = this.mode;
        Unit unit = Unit.INSTANCE;
        boolean z = this.enabled;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Worked example: mode 3 with enabled true sets AppSettings.ignoreDailyTimeLimit to true,
        // and mode 1 with enabled false sets AppSettings.crashReportingOptIn to false.
        switch (i) {
            case 0:
                MutablePreferences preferences = (MutablePreferences) this.editor;
                // A failed incoming result is rethrown before the key is written, which leaves the
                // edit untouched.
                ResultKt.throwOnFailure(obj);
                preferences.set(ReadyScreenState.securityCheckEnabledKey, Boolean.valueOf(z));
                return unit;
            case 1:
                MutablePreferences preferences2 = (MutablePreferences) this.editor;
                ResultKt.throwOnFailure(obj);
                preferences2.set(AppSettings.crashReportingOptIn, Boolean.valueOf(z));
                return unit;
            case 2:
                MutablePreferences preferences3 = (MutablePreferences) this.editor;
                ResultKt.throwOnFailure(obj);
                preferences3.set(AppSettings.idleTimeoutDisabled, Boolean.valueOf(z));
                return unit;
            case 3:
                MutablePreferences preferences4 = (MutablePreferences) this.editor;
                ResultKt.throwOnFailure(obj);
                preferences4.set(AppSettings.ignoreDailyTimeLimit, Boolean.valueOf(z));
                return unit;
            case 4:
                MutablePreferences preferences5 = (MutablePreferences) this.editor;
                ResultKt.throwOnFailure(obj);
                preferences5.set(NotificationSettingsStore.showAllMcpMessagesKey, Boolean.valueOf(z));
                return unit;
            default:
                // The default branch reads editor as an HttpRequestBuilder, the same type that
                // invoke cast for this mode.
                HttpRequestBuilder httpRequestBuilder = (HttpRequestBuilder) this.editor;
                ResultKt.throwOnFailure(obj);
                // computeIfAbsent fills AttributeKeys.enabled only when the attribute has no value
                // yet, so an earlier value on the same builder is kept instead of enabled.
                httpRequestBuilder.attributes.computeIfAbsent(AttributeKeys.enabled, () -> Boolean.valueOf(z));
                return unit;
        }
    }
}
