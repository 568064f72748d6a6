/*
 * Suspend block for editing a MutablePreferences: it writes the enabled flag under the boolean key
 * for name, and when enabling also sets a second flag key for the same name to true. Disabling
 * leaves that second key untouched, and this block never clears it. invoke builds a copy through
 * create holding the preferences, then runs the body at once and returns Unit.
 */
package app.settings;

import androidx.datastore.preferences.core.MutablePreferences;

import app.integration.PreferenceKeys;
import app.result.ResultChecks;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class SetIntegrationFlagLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final boolean $enabled;
    public final String $name;
    /**
     * Filled by create with the preferences passed to invoke; it stays null on an instance made by
     * the constructor alone.
     */
    public Object preferences;

    public SetIntegrationFlagLambda(String str, boolean z, Continuation continuation) {
        super(2, continuation);
        this.$name = str;
        this.$enabled = z;
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        SetIntegrationFlagLambda setIntegrationFlagLambda =
                new SetIntegrationFlagLambda(this.$name, this.$enabled, completion);
        setIntegrationFlagLambda.preferences = obj;
        return setIntegrationFlagLambda;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        MutablePreferences preferences = (MutablePreferences) this.preferences;
        ResultChecks.throwOnFailure(obj);
        preferences.set(PreferenceKeys.booleanKey(this.$name), Boolean.valueOf(this.$enabled));
        if (this.$enabled) {
            preferences.set(PreferenceKeys.flagKey(this.$name), Boolean.TRUE);
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        MutablePreferences mutablePreferences = (MutablePreferences) obj;
        Continuation continuation = (Continuation) obj2;
        SetIntegrationFlagLambda setIntegrationFlagLambda =
                (SetIntegrationFlagLambda) create(mutablePreferences, continuation);
        Unit unit = Unit.INSTANCE;
        setIntegrationFlagLambda.invokeSuspend(unit);
        return unit;
    }
}
