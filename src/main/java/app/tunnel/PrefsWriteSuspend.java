/*
 * Updates the per-name streak preferences whose keys CertRenewalScheduler derives from prefKey.
 * Mode 0 marks the current streak as notified. Any other mode resets the streak by zeroing its
 * count and last-increment time and clearing the notified mark. invoke binds a fresh copy to the
 * given MutablePreferences through create, runs the write at once and returns Unit.
 */
package app.tunnel;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import hd.SuspendLambda;
import pd.Function2;
import t7.ResultKt;
import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;

public final class PrefsWriteSuspend extends SuspendLambda implements Function2 {
    /**
     * editor is filled only on copies made by create, and invokeSuspend casts it to
     * MutablePreferences.
     */
    public Object editor;
    public final int mode;
    /**
     * prefKey is passed to each CertRenewalScheduler key function to pick the keys that are
     * written.
     */
    public final String prefKey;

    public PrefsWriteSuspend(String prefKey, Continuation continuation, int mode) {
        super(2, continuation);
        this.mode = mode;
        this.prefKey = prefKey;
    }

    @Override // pd.Function2
    public final Object invoke(Object obj, Object obj2) {
        Continuation continuation = (Continuation) obj2;
        switch (this.mode) {
            case 0:
                MutablePreferences preferences = (MutablePreferences) obj;
                PrefsWriteSuspend prefsWriteSuspend = (PrefsWriteSuspend) create(continuation, preferences);
                Unit unit = Unit.INSTANCE;
                prefsWriteSuspend.invokeSuspend(unit);
                return unit;
            default:
                MutablePreferences preferences2 = (MutablePreferences) obj;
                PrefsWriteSuspend prefsWriteSuspend2 = (PrefsWriteSuspend) create(continuation, preferences2);
                Unit unit2 = Unit.INSTANCE;
                prefsWriteSuspend2.invokeSuspend(unit2);
                return unit2;
        }
    }

    @Override // hd.BaseContinuationImpl
    public final Continuation create(Continuation continuation, Object obj) {
        // Mode 0 is copied as 0 and every other value as 1, which still reaches the default
        // branches and behaves the same.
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
                MutablePreferences preferences = (MutablePreferences) this.editor;
                // A failed incoming result is rethrown before any key is written.
                ResultKt.throwOnFailure(obj);
                Preferences.Key lastCheckTimeKey = ReadyScreenState.lastCheckTimeKey;
                Preferences.Key preferenceKey = CertRenewalScheduler.notifiedForStreak(str);
                Boolean bool = Boolean.TRUE;
                // getClass() throws NullPointerException when editor is null, so a missing edit
                // fails here rather than inside setUnchecked.
                preferences.getClass();
                // Worked example: with prefKey "x", mode 0 sets only notifiedForStreak("x") to
                // true and leaves warningStreak("x") and lastStreakIncrement("x") as they were.
                preferences.setUnchecked$datastore_preferences_core(preferenceKey, bool);
                return unit;
            default:
                MutablePreferences preferences2 = (MutablePreferences) this.editor;
                ResultKt.throwOnFailure(obj);
                Preferences.Key lastCheckTimeKey2 = ReadyScreenState.lastCheckTimeKey;
                Preferences.Key preferenceKey2 = CertRenewalScheduler.warningStreak(str);
                Integer num = new Integer(0);
                preferences2.getClass();
                // Reset example: a count of 3 with notified true and a stored time becomes 0,
                // false and 0L after this branch.
                preferences2.setUnchecked$datastore_preferences_core(preferenceKey2, num);
                preferences2.setUnchecked$datastore_preferences_core(CertRenewalScheduler.notifiedForStreak(str), Boolean.FALSE);
                preferences2.setUnchecked$datastore_preferences_core(CertRenewalScheduler.lastStreakIncrement(str), new Long(0L));
                return unit;
        }
    }
}
