/*
 * Works like the app state holder, but for integration settings. When the class loads it builds a
 * one-element KProperty array for integrationSettingsDataStore, a getter from Context to
 * DataStore, and a v4.a_2 made from integration_settings.
 */
package app.settings;

public abstract class IntegrationSettingsStore {

    public static final kotlin.reflect.KProperty[] storeDelegates;
    public static final v4.a_2 integrationSettingsName;

    static {
        qd.q_2 property = new qd.q_2(
                IntegrationSettingsStore.class,
                "integrationSettingsDataStore",
                "getIntegrationSettingsDataStore(Landroid/content/Context;)Landroidx/datastore/core/DataStore;",
                1);

        storeDelegates = new kotlin.reflect.KProperty[]{qd.x_2.a.h(property)};
        integrationSettingsName = qj.c_2.F("integration_settings");
    }
}
