/*
 * Owns the preferences DataStore named "security_check", created by the androidx
 * preferencesDataStore delegate. It also holds a one-entry KProperty array for
 * securityCheckDataStore, the Context getter of that store.
 */
package app.tunnel;

import qd.PropertyReference1Impl;
import qd.Reflection;
import qj.PreferenceDataStoreDelegateKt;
import v4.DataStoreDelegate;
import kotlin.reflect.KProperty;

public abstract class SecurityCheckDataStoreKt {
    public static final KProperty[] securityCheckDataStoreProperties;
    public static final DataStoreDelegate securityCheckKey;

    static {
        PropertyReference1Impl propertyReference1Impl = new PropertyReference1Impl(SecurityCheckDataStoreKt.class, "securityCheckDataStore", "getSecurityCheckDataStore(Landroid/content/Context;)Landroidx/datastore/core/DataStore;", 1);
        securityCheckDataStoreProperties = new KProperty[]{Reflection.INSTANCE.property1(propertyReference1Impl)};
        // The delegate is made once in this static block, so all uses share one delegate for that
        // file name.
        securityCheckKey = PreferenceDataStoreDelegateKt.preferencesDataStore("security_check");
    }


}
