/*
 * Holds static data for a Context-scoped DataStore property named unknownClientLabelsDataStore.
 * One value is a Kotlin property reference built through Reflection and kept in a one-element
 * array. The other comes from qj.c_2.F given "unknown_client_labels". Both are set once, when the
 * class initializes.
 */
package app.oauth;

import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;

import kotlin.reflect.KProperty;

import v4.a_2;

public abstract class UnknownClientLabelsStore {
    public static final a_2 dataStoreName;
    public static final KProperty[] dataStoreProperties;

    static {
        PropertyReference1Impl reference = new PropertyReference1Impl(UnknownClientLabelsStore.class, "unknownClientLabelsDataStore", "getUnknownClientLabelsDataStore(Landroid/content/Context;)Landroidx/datastore/core/DataStore;", 1);
        dataStoreProperties = new KProperty[]{Reflection.property1(reference)};
        dataStoreName = qj.c_2.F("unknown_client_labels");
    }
}
