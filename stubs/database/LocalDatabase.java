// Stand-in: WorkManager's WorkDatabase (a Room database) under a made-up name.
package database;

public abstract class LocalDatabase extends androidx.room.RoomDatabase {
}
