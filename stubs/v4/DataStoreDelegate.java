// Stand-in: DataStore's PreferenceDataStoreSingletonDelegate (the preferencesDataStore delegate), handing on to the real one.
package v4;

import android.content.Context;

import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.PreferenceDataStoreDelegateKt;
import androidx.datastore.preferences.core.Preferences;

import kotlin.collections.CollectionsKt;
import kotlin.properties.ReadOnlyProperty;
import kotlin.reflect.KProperty;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

public class DataStoreDelegate implements app.datastore.DataStoreDelegate {
    public final String name;
    private final ReadOnlyProperty<Context, DataStore<Preferences>> delegate;

    public DataStoreDelegate(String name) {
        this.name = name;
        // The library's defaults: no corruption handler, no migrations, an IO scope with a supervisor job.
        this.delegate = PreferenceDataStoreDelegateKt.preferencesDataStore(name, null,
                context -> CollectionsKt.emptyList(),
                CoroutineScopeKt.CoroutineScope(Dispatchers.getIO().plus(SupervisorKt.SupervisorJob(null))));
    }

    @Override
    public DataStore<Preferences> getValue(Context thisRef, KProperty<?> property) {
        return delegate.getValue(thisRef, property);
    }

    public final DataStore<Preferences> a(Context thisRef, KProperty<?> property) {
        return getValue(thisRef, property);
    }
}
