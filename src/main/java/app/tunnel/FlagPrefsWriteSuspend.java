/*
 * Writes one check's outcome into a preferences edit: the timestamp under
 * ReadyScreenState.lastCheckTimeKey and the two strings under selfCertResultKey and
 * ctLogResultKey. invoke builds a copy bound to the given MutablePreferences through create, runs
 * its body at once and returns Unit.
 */
package app.tunnel;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import hd.SuspendLambda;
import pd.Function2;
import t7.ResultKt;
import androidx.datastore.preferences.core.MutablePreferences;

public final class FlagPrefsWriteSuspend extends SuspendLambda implements Function2 {
    /**
     * Only the copy made by create has editor set; the instance that invoke is called on never
     * writes through it.
     */
    public Object editor;
    public final String firstValue;
    public final String secondValue;
    public final long timestamp;

    public FlagPrefsWriteSuspend(long j, String str, String str2, Continuation continuation) {
        super(2, continuation);
        this.timestamp = j;
        this.firstValue = str;
        this.secondValue = str2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        MutablePreferences preferences = (MutablePreferences) obj;
        Continuation continuation = (Continuation) obj2;
        // A new frame for each call keeps separate edits from sharing one mutable editor field.
        FlagPrefsWriteSuspend flagPrefsWriteSuspend = (FlagPrefsWriteSuspend) create(continuation, preferences);
        Unit unit = Unit.INSTANCE;
        flagPrefsWriteSuspend.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        FlagPrefsWriteSuspend flagPrefsWriteSuspend = new FlagPrefsWriteSuspend(this.timestamp, this.firstValue, this.secondValue, continuation);
        flagPrefsWriteSuspend.editor = obj;
        return flagPrefsWriteSuspend;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        MutablePreferences preferences = (MutablePreferences) this.editor;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed incoming result is rethrown here, before any key is set, so a failure writes
        // nothing.
        ResultKt.throwOnFailure(obj);
        preferences.set(ReadyScreenState.lastCheckTimeKey, new Long(this.timestamp));
        preferences.set(ReadyScreenState.selfCertResultKey, this.firstValue);
        preferences.set(ReadyScreenState.ctLogResultKey, this.secondValue);
        return Unit.INSTANCE;
    }
}
