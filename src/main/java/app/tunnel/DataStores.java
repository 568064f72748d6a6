/*
 * Builds the property reference and the DataStore delegate named attempt_stats at class load;
 * AttemptStats hands both to the delegate to get its store.
 */
package app.tunnel;

import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

/**
 * The delegate of the attempt-stats DataStore on Context (AttemptStats' store), with the property
 * it serves.
 */
public abstract class DataStores {
    public static final v4.a_2 dataStoreDelegate;
    public static final KProperty[] delegatedProperties;

    static {
        PropertyReference1Impl reference = new PropertyReference1Impl(DataStores.class, "attemptStatsDataStore", "getAttemptStatsDataStore(Landroid/content/Context;)Landroidx/datastore/core/DataStore;", 1);
        // Index 0 is the property that AttemptStats passes along.
        delegatedProperties = new KProperty[]{Reflection.property1(reference)};
        dataStoreDelegate = qj.c_2.F("attempt_stats");
    }
}
