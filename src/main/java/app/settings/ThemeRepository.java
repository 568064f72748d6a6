/*
 * Opens the theme_settings preferences DataStore for the given Context and exposes its data as a
 * MappedFlow; THEME_MODE_KEY is the string preference key theme_mode.
 */
package app.settings;

import android.content.Context;

import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.Preferences;

import app.flow.MappedFlow;
import app.keys.StringKeys;

public final class ThemeRepository {
    public static final Preferences.Key THEME_MODE_KEY = StringKeys.stringKey("theme_mode");
    public final Context context;
    public final MappedFlow themeState;

    public ThemeRepository(Context context) {
        this.context = context;
        // Reading the delegate needs entry 0 of ThemeStores.themeStoreProperties as its property
        // argument.
        DataStore dataStore =
                ((DataStore)
                        ThemeStores.themeSettingsStore.getValue(
                                context, ThemeStores.themeStoreProperties[0]));
        this.themeState = new MappedFlow(dataStore.getData(), 15);
    }
}
