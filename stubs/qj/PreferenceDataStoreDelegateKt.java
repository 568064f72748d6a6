// Stand-in: DataStore's PreferenceDataStoreDelegateKt (preferencesDataStore) under a made-up package.
package qj;

import v4.DataStoreDelegate;

public final class PreferenceDataStoreDelegateKt {
    private PreferenceDataStoreDelegateKt() {
    }

    public static DataStoreDelegate preferencesDataStore(String name) {
        return new v4.a_2(name);
    }
}
