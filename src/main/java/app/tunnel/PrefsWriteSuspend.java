package app.tunnel;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import hd.SuspendLambda;
import pd.Function2;
import t7.ResultKt;
import w4.Preferences;
import w4.PreferenceKey;

/**
 * Preference edit for one streak, selected by prefKey. Mode 0 marks the streak as notified; any
 * other mode resets all of that streak's counters.
 */
public final class PrefsWriteSuspend extends SuspendLambda implements Function2 {
    public Object editor;
    public final int mode;
    public final String prefKey;

    public PrefsWriteSuspend(String prefKey, Continuation continuation, int mode) {
        super(2, continuation);
        this.mode = mode;
        this.prefKey = prefKey;
    }

    /**
     * Runs the body straight away and returns Unit. The body never suspends, so the suspended
     * marker is never returned.
     */
    @Override // pd.Function2
    public final Object invoke(Object obj, Object obj2) {
        Continuation continuation = (Continuation) obj2;
        switch (this.mode) {
            case 0:
                Preferences preferences = (Preferences) obj;
                PrefsWriteSuspend prefsWriteSuspend = (PrefsWriteSuspend) create(continuation, preferences);
                Unit unit = Unit.INSTANCE;
                prefsWriteSuspend.invokeSuspend(unit);
                return unit;
            default:
                Preferences preferences2 = (Preferences) obj;
                PrefsWriteSuspend prefsWriteSuspend2 = (PrefsWriteSuspend) create(continuation, preferences2);
                Unit unit2 = Unit.INSTANCE;
                prefsWriteSuspend2.invokeSuspend(unit2);
                return unit2;
        }
    }

    /**
     * Copies mode and prefKey into a fresh instance bound to this editor, so every edit gets its
     * own instance.
     */
    @Override // hd.BaseContinuationImpl
    public final Continuation create(Continuation continuation, Object obj) {
        switch (this.mode) {
            case 0:
                PrefsWriteSuspend prefsWriteSuspend = new PrefsWriteSuspend(this.prefKey, continuation, 0);
                prefsWriteSuspend.editor = obj;
                return prefsWriteSuspend;
            default:
                PrefsWriteSuspend prefsWriteSuspend2 = new PrefsWriteSuspend(this.prefKey, continuation, 1);
                prefsWriteSuspend2.editor = obj;
                return prefsWriteSuspend2;
        }
    }

    @Override // hd.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        int i = this.mode;
        Unit unit = Unit.INSTANCE;
        String str = this.prefKey;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (i) {
            case 0:
                Preferences preferences = (Preferences) this.editor;
                ResultKt.throwOnFailure(obj);
                PreferenceKey lastCheckTimeKey = ReadyScreenState.lastCheckTimeKey;
                PreferenceKey preferenceKey = CertRenewalScheduler.notifiedForStreak(str);
                Boolean bool = Boolean.TRUE;
                preferences.getClass();
                // Only the notified flag changes here; the warning count and last increment keep
                // their values.
                preferences.setUnchecked(preferenceKey, bool);
                return unit;
            default:
                Preferences preferences2 = (Preferences) this.editor;
                ResultKt.throwOnFailure(obj);
                PreferenceKey lastCheckTimeKey2 = ReadyScreenState.lastCheckTimeKey;
                PreferenceKey preferenceKey2 = CertRenewalScheduler.warningStreak(str);
                Integer num = new Integer(0);
                preferences2.getClass();
                // The reset writes all three values for this key in one edit: count 0, notified
                // false, last increment 0. No value from the previous streak is left behind.
                preferences2.setUnchecked(preferenceKey2, num);
                preferences2.setUnchecked(CertRenewalScheduler.notifiedForStreak(str), Boolean.FALSE);
                preferences2.setUnchecked(CertRenewalScheduler.lastStreakIncrement(str), new Long(0L));
                return unit;
        }
    }
}
