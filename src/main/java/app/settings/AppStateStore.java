/*
 * Builds two static values once, when the class loads. One is a one-element KProperty array
 * describing appStateDataStore, a getter that takes a Context and returns a DataStore. The other
 * is a v4.a_2 made from app_state.
 */
package app.settings;

public abstract class AppStateStore {

    public static final kotlin.reflect.KProperty[] storeDelegates;
    public static final v4.a_2 appStateName;

    static {
        qd.q_2 property = new qd.q_2(
                AppStateStore.class,
                "appStateDataStore",
                "getAppStateDataStore(Landroid/content/Context;)Landroidx/datastore/core/DataStore;",
                1);
        storeDelegates = new kotlin.reflect.KProperty[]{qd.x_2.a.h(property)};
        appStateName = qj.c_2.F("app_state");
    }

}
