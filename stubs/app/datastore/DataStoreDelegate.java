// Stand-in: DataStore's Context.preferencesDataStore property delegate (ReadOnlyProperty) under a readable name.
package app.datastore;

import android.content.Context;

import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.Preferences;

import kotlin.properties.ReadOnlyProperty;

public interface DataStoreDelegate extends ReadOnlyProperty<Context, DataStore<Preferences>> {
}
