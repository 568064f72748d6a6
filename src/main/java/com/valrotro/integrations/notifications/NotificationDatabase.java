package com.valrotro.integrations.notifications;

import app.notifications.NotificationChannels;

/** The Room database of the notifications the listener captured, one table: notifications. */
public abstract class NotificationDatabase extends w6.r_2 {
    public abstract NotificationChannels notificationDao();
}
