/*
 * Keeps a preferences DataStore delegate for the integration_state file and a one-entry KProperty
 * array describing integrationDataStore, the property handed to the delegate when it is read.
 */
package app.settings;

import app.datastore.DataStoreDelegate;
import app.datastores.DataStoreDelegates;

import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

public abstract class IntegrationStores {
    public static final KProperty[] integrationStoreProperties;
    public static final DataStoreDelegate integrationStateStore =
            DataStoreDelegates.preferencesDataStore("integration_state");

    static {
        // The signature string describes the property as taking a Context and returning a
        // DataStore.
        PropertyReference1Impl property =
                new PropertyReference1Impl(
                        IntegrationStores.class,
                        "integrationDataStore",
                        "getIntegrationDataStore(Landroid/content/Context;)Landroidx/datastore/core/DataStore;",
                        1);
        integrationStoreProperties =
                new KProperty[] {Reflection.property1(property)};
    }
}
