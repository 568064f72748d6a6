// Stand-in: DataStore's preferencesDataStore(name) under a readable name.
package app.datastores;

import app.datastore.DataStoreDelegate;

public final class DataStoreDelegates {
    private DataStoreDelegates() {
    }

    public static DataStoreDelegate preferencesDataStore(String name) {
        return new v4.a_2(name);
    }
}
