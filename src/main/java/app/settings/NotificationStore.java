/*
 * Builds, once when the class loads, a reflective property reference for a notificationDataStore
 * getter on Context and a value made from the name "notification_settings"; both are kept in
 * static fields.
 */
package app.settings;

import qd.PropertyReference1Impl;
import qd.Reflection;
import kotlin.reflect.KProperty;

/**
 * Holds the delegate for the {@code notification_settings} preferences DataStore.
 */
public abstract class NotificationStore {
    public static final KProperty[] notificationDataStoreProperties;
    public static final v4.a_2 notificationSettingsKey;
    static {
        PropertyReference1Impl propertyReference = new PropertyReference1Impl(NotificationStore.class, "notificationDataStore", "getNotificationDataStore(Landroid/content/Context;)Landroidx/datastore/core/DataStore;", 1);
        // A one-element array, so the property reference sits at index 0.
        notificationDataStoreProperties = new KProperty[]{Reflection.factory.property1(propertyReference)};
        notificationSettingsKey = qj.c_2.F("notification_settings");
    }
}
