/*
 * Keeps the preferences DataStore delegate for the theme_settings file and the one-entry property
 * array that ThemeRepository passes, as entry 0, when reading that delegate with a Context.
 */
package app.settings;

import app.datastore.DataStoreDelegate;
import app.datastores.DataStoreDelegates;

import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

public abstract class ThemeStores {
    public static final KProperty[] themeStoreProperties;
    public static final DataStoreDelegate themeSettingsStore =
            DataStoreDelegates.preferencesDataStore("theme_settings");

    static {
        // Describes themeDataStore as taking a Context and returning a DataStore.
        PropertyReference1Impl property =
                new PropertyReference1Impl(
                        ThemeStores.class,
                        "themeDataStore",
                        "getThemeDataStore(Landroid/content/Context;)Landroidx/datastore/core/DataStore;",
                        1);
        themeStoreProperties =
                new KProperty[] {Reflection.property1(property)};
    }
}
