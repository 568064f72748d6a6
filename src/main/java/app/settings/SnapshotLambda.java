/*
 * Four-input suspend function: invoke copies the enabled map, ever-enabled map, settings map and
 * notification settings into a fresh instance's fields, then that instance's invokeSuspend wraps
 * them without suspending. The instance that receives invoke leaves its own fields untouched, and
 * each call builds a new snapshot.
 */
package app.settings;

import kotlin.Unit;
import logging.NotificationSettings;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import hd.SuspendLambda;
import java.util.Map;
import pd.Function5;

/**
 * Suspend lambda that combines the integration maps and the notification settings
 * into a {@link PreferencesSnapshot}.
 */
public final class SnapshotLambda extends SuspendLambda implements Function5 {
    public SnapshotLambda(int arity, Continuation continuation) {
        super(arity, continuation);
    }

    public Map integrationEnabled;
    public Map integrationEverEnabled;
    public Map integrationSettings;
    public NotificationSettings notificationSettings;

    @Override
    public final Object invoke(Object enabled, Object everEnabled, Object settings, Object notifications, Object completion) {
        // A wrong type fails here with ClassCastException; null passes the cast but is rejected by
        // the PreferencesSnapshot constructor.
        Map enabledMap = (Map) enabled;
        Map everEnabledMap = (Map) everEnabled;
        Map settingsMap = (Map) settings;
        NotificationSettings notificationSettings = (NotificationSettings) notifications;
        SnapshotLambda lambda = new SnapshotLambda(5, (Continuation) completion);
        lambda.integrationEnabled = enabledMap;
        lambda.integrationEverEnabled = everEnabledMap;
        lambda.integrationSettings = settingsMap;
        lambda.notificationSettings = notificationSettings;
        return lambda.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Map enabledMap = this.integrationEnabled;
        Map everEnabledMap = this.integrationEverEnabled;
        Map settingsMap = this.integrationSettings;
        NotificationSettings notificationSettings = this.notificationSettings;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        t7.t_2.O(obj);
        // Values reach the snapshot in the same order they arrived in invoke.
        return new PreferencesSnapshot(enabledMap, everEnabledMap, settingsMap, notificationSettings);
    }
}
