/*
 * Wraps a NotificationSettingsSource. load is the Java form of a suspend call: it takes the
 * caller's continuation and returns whatever loadSettings returns, which is either the settings or
 * the suspension marker.
 */
package app.settings;

import kotlin.coroutines.Continuation;
import logging.NotificationSettings;
import logging.NotificationSettingsSource;

/** The notification settings as a repository: load() reads them from their source. */
public final class SettingsRepository {
    public final NotificationSettingsSource source;

    public SettingsRepository(NotificationSettingsSource source) {
        this.source = source;
    }

    @SuppressWarnings("unchecked")
    public Object load(Continuation<?> continuation) {
        return source.loadSettings((Continuation<? super NotificationSettings>) continuation);
    }
}
