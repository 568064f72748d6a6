package com.valrotro.integrations.notifications;

import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenDelegate;
import androidx.room.RoomOpenDelegateMarker;
import androidx.room.util.DBUtil;
import androidx.sqlite.SQLite;
import androidx.sqlite.SQLiteConnection;

import app.notifications.NotificationChannels;
import app.notifications.NotificationChannels_Impl;

/**
 * What Room's compiler generates for NotificationDatabase (the build runs no annotation processor):
 * the schema of the notifications table and the DAO. Room.databaseBuilder finds it by name.
 */
public final class NotificationDatabase_Impl extends NotificationDatabase {
    private static final String CREATE_NOTIFICATIONS = "CREATE TABLE IF NOT EXISTS `notifications` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, "
            + "`key` TEXT NOT NULL, `packageName` TEXT NOT NULL, `postTime` INTEGER NOT NULL, `removedAt` INTEGER)";

    private volatile NotificationChannels notificationChannels;

    @Override
    protected RoomOpenDelegateMarker createOpenDelegate() {
        return new RoomOpenDelegate(1, "5c1e7d2a9b3f4e6a8d0c1b2a3f4e5d6c", "5c1e7d2a9b3f4e6a8d0c1b2a3f4e5d6c") {
            @Override
            public void createAllTables(SQLiteConnection connection) {
                SQLite.execSQL(connection, CREATE_NOTIFICATIONS);
            }

            @Override
            public void dropAllTables(SQLiteConnection connection) {
                SQLite.execSQL(connection, "DROP TABLE IF EXISTS `notifications`");
            }

            @Override
            public void onCreate(SQLiteConnection connection) {
            }

            @Override
            public void onOpen(SQLiteConnection connection) {
                internalInitInvalidationTracker(connection);
            }

            @Override
            public void onPreMigrate(SQLiteConnection connection) {
                DBUtil.dropFtsSyncTriggers(connection);
            }

            @Override
            public void onPostMigrate(SQLiteConnection connection) {
            }

            @Override
            public RoomOpenDelegate.ValidationResult onValidateSchema(SQLiteConnection connection) {
                return new RoomOpenDelegate.ValidationResult(true, null);
            }
        };
    }

    @Override
    protected InvalidationTracker createInvalidationTracker() {
        return new InvalidationTracker(this, "notifications");
    }

    @Override
    public void clearAllTables() {
        performClear(false, "notifications");
    }

    @Override
    public NotificationChannels notificationDao() {
        if (notificationChannels == null) {
            synchronized (this) {
                if (notificationChannels == null) {
                    notificationChannels = new NotificationChannels_Impl(this);
                }
            }
        }
        return notificationChannels;
    }
}
