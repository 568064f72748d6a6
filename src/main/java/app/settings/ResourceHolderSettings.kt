package app.settings

import kotlinx.coroutines.CoroutineScope
import logging.NotificationSettingsSource

/**
 * The integrations' settings holder that KoinDefinitionFactory case 15 builds: ResourceHolder's kind 0,
 * over the integration flags, the per-integration settings, the notification settings and the
 * integrations. app/settings/ResourceHolder.java merges this kind with library kinds that cannot be built
 * yet (kotlin-reflect, a socket pool, an image loader ...), so the class stands here with only what the
 * definition passes; nothing in the tree resolves it.
 */
class ResourceHolder(
    @JvmField val channels: ChannelSource,
    @JvmField val settings: SettingsStore,
    @JvmField val notificationSettings: NotificationSettingsSource,
    @JvmField val integrations: List<*>,
    @JvmField val scope: CoroutineScope,
)
