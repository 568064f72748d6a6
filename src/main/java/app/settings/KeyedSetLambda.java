/*
 * Writes one boolean into a DataStore MutablePreferences under a name built from an id and a key
 * joined by an underscore. invoke receives the preferences being edited, gets a fresh copy from l
 * that carries the same id, key and value plus that editor, and runs it at once. invokeSuspend
 * does the write without suspending and returns Unit.
 */
package app.settings;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import hd.SuspendLambda;
import pd.Function2;
import qd.Intrinsics;
import androidx.datastore.preferences.core.MutablePreferences;

/**
 * Suspend lambda that stores a boolean in the preferences under the key "{id}_{key}".
 */
public final class KeyedSetLambda extends SuspendLambda implements Function2 {
    public final String id;
    public final String key;
    public final boolean value;
    public Object editor;

    public KeyedSetLambda(String id, String key, boolean value, Continuation continuation) {
        super(2, continuation);
        this.id = id;
        this.key = key;
        this.value = value;
    }

    @Override
    public final Object invoke(Object preferences, Object completion) {
        MutablePreferences mutablePreferences = (MutablePreferences) preferences;
        // The edit runs on the copy, so the editor is never stored on the instance that receives
        // invoke.
        KeyedSetLambda lambda = (KeyedSetLambda) l((Continuation) completion, mutablePreferences);
        Unit unit = Unit.INSTANCE;
        // The result of invokeSuspend is not used; invoke returns Unit either way.
        lambda.invokeSuspend(unit);
        return unit;
    }

    // Creates a new instance of this lambda bound to the given preferences.
    @Override
    public final Continuation l(Continuation continuation, Object obj) {
        KeyedSetLambda lambda = new KeyedSetLambda(this.id, this.key, this.value, continuation);
        // Only copies carry an editor; invokeSuspend casts this field, so it must be set before
        // that call.
        lambda.editor = obj;
        return lambda;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        MutablePreferences mutablePreferences = (MutablePreferences) this.editor;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        t7.t_2.O(obj);
        String id = this.id;
        Intrinsics.checkNotNullParameter(id, "id");
        String key = this.key;
        Intrinsics.checkNotNullParameter(key, "key");
        // With id "cam" and key "alerts" the stored name is "cam_alerts".
        androidx.datastore.preferences.core.Preferences.Key preferencesKey = s7.l0_2.g(id + "_" + key);
        boolean z = this.value;
        mutablePreferences.set(preferencesKey, Boolean.valueOf(z));
        return Unit.INSTANCE;
    }
}
