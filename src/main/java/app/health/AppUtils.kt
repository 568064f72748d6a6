/*
 * Reads one record type through DispatchHolder.read, expands each record into JSON objects with
 * the caller's mapper and, when asked, orders the flat list by time.
 */
package app.health

import androidx.health.connect.client.records.Record
import java.time.Instant
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlin.reflect.KClass

/**
 * The health sources' read helper (R8 outlined it into the shared holder app/util2/AppUtils.kt as
 * fetchFlatMapped).
 */
object AppUtils {
    /**
     * Reads up to [limit] records of [type] in [start, end), maps each to its JSON objects and
     * flattens them; [sorted] orders them newest first.
     */
    suspend fun <T : Record> queryAndFlatten(
        client: DispatchHolder,
        type: KClass<T>,
        start: Instant,
        end: Instant,
        limit: Int,
        sorted: Boolean,
        mapper: (T) -> List<JsonObject>,
    ): List<JsonObject> {
        val list = client.read(type, start, end, limit).flatMap(mapper)
        return if (sorted) list.sortedByDescending { timeOf(it) } else list
    }

    /**
     * Uses "time", else "start_time"; an object with neither counts as Instant.MIN and sorts last,
     * and a string Instant.parse rejects throws.
     */
    private fun timeOf(item: JsonObject): Instant =
        (item["time"] ?: item["start_time"])?.jsonPrimitive?.content?.let(Instant::parse) ?: Instant.MIN
}
