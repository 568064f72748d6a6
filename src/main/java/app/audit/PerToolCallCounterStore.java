/*
 * Builds, once when the class loads, the property reference for the per-tool call counter
 * DataStore. It also builds the value stored in dataStoreKey from the name
 * "per_tool_call_counter".
 */
package app.audit;

import qd.q_2;
import qd.x_2;
import kotlin.reflect.KProperty;

/**
 * Preferences DataStore accessor for the per-tool call counters.
 */
public abstract class PerToolCallCounterStore {

    public static final KProperty[] delegatedProperties;
    public static final v4.a_2 dataStoreKey;

    static {
        q_2 property = new q_2(PerToolCallCounterStore.class, "perToolCallCounterDataStore",
                "getPerToolCallCounterDataStore(Landroid/content/Context;)Landroidx/datastore/core/DataStore;", 1);
        delegatedProperties = new KProperty[]{x_2.a.h(property)};
        // Renaming this string would give a different store name from the one any data was saved
        // under.
        dataStoreKey = qj.c_2.F("per_tool_call_counter");
    }
}
