// Stand-in: DataStore's migration step (the updateData transform of its migrations runner) under an R8 name in an app package:
// runs each DataMigration that should migrate the data and registers its cleanUp.
package app.coroutine2

import androidx.datastore.core.DataMigration

class y_2(
    private val migrations: List<*>,
    private val cleanups: MutableList<suspend () -> Unit>,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend (Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(start: Any?): Any? {
        var data = start
        for (item in migrations) {
            val migration = item as DataMigration<Any?>
            if (migration.shouldMigrate(data)) {
                cleanups.add { migration.cleanUp() }
                data = migration.migrate(data)
            }
        }
        return data
    }
}
