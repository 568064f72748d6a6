package app.settings

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences

/** The app_state file, through the one delegate AppStateStore holds for it. */
val Context.appStateName: DataStore<Preferences>
    get() = AppStateStore.appStateName.getValue(this, AppStateStore.storeDelegates[0])

/** The integration_settings file, through the one delegate IntegrationSettingsStore holds for it. */
val Context.dataStore: DataStore<Preferences>
    get() = IntegrationSettingsStore.integrationSettingsName.getValue(this, IntegrationSettingsStore.storeDelegates[0])

/** The integration_state file, through the one delegate IntegrationStores holds for it. */
val Context.integrationDataStore: DataStore<Preferences>
    get() = IntegrationStores.integrationStateStore.getValue(this, IntegrationStores.integrationStoreProperties[0])

/** The notification_settings file, through the one delegate NotificationStore holds for it. */
val Context.notificationDataStore: DataStore<Preferences>
    get() = NotificationStore.notificationSettingsKey.getValue(this, NotificationStore.notificationDataStoreProperties[0])
