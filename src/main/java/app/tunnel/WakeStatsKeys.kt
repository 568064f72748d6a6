/*
 * Keeps push wake-up counters in the wake_stats Preferences DataStore. recordWake first raises the
 * total. It then suspends until SpuriousWakeStore.ApplyPendingRelease in the same store reaches
 * the wake's time. If that record's Release flag is false, it raises the spurious count and
 * appends the time to a comma-separated list, pruning entries older than 24 hours. statsCollector
 * reads the same two spurious keys and emits the recent and total counts.
 */
package app.tunnel

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.longPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.datastore.preferences.preferencesDataStore
import app.outreach.SpuriousWakeStats
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.first

/**
 * The push wake-up counts of [context]'s wake-stats store: all wakes, the spurious ones (a wake
 * after which no client came) and the times of the spurious ones, comma-separated epoch millis.
 */
class WakeStatsKeys(@JvmField val context: Context) {
    val dataStore: DataStore<Preferences> get() = context.dataStore

    /** Maps each preferences value to the spurious-wake counts: those of the last 24 hours and all of them. */
    @JvmOverloads
    fun statsCollector(downstream: FlowCollector<SpuriousWakeStats>, now: () -> Long = System::currentTimeMillis) =
        FlowCollector<Preferences> { preferences ->
            val cutoff = now() - 86_400_000L
            // Blank or unparsable entries are dropped. With cutoff = now − 86,400,000, a time
            // exactly 24 hours old still counts.
            val recent = preferences[spuriousWakeTimestampsKey].orEmpty().split(',')
                .mapNotNull { it.trim().toLongOrNull() }.count { it >= cutoff }
            downstream.emit(SpuriousWakeStats(recent, preferences[spuriousWakeCountKey] ?: 0L))
        }

    /**
     * A push wake-up at [now]: counted as a wake; once the tunnel session after it has ended (the
     * record CertRenewalFlow writes, SpuriousWakeStore), counted as spurious, with its time, when
     * that session carried no stream. Times older than 24 hours are dropped.
     */
    suspend fun recordWake(now: Long) {
        dataStore.edit { it[wakeCountKey] = (it[wakeCountKey] ?: 0L) + 1 }
        // first suspends until an emission satisfies the predicate, so this call does not return
        // until a matching record is written. A missing value reads as 0 and keeps it waiting.
        val session = dataStore.data.first { (it[SpuriousWakeStore.ApplyPendingRelease] ?: 0L) >= now }
        // A missing Release reads as null, which is not false, so an absent flag records no
        // spurious wake.
        if (session[SpuriousWakeStore.Release] == false) {
            dataStore.edit {
                it[spuriousWakeCountKey] = (it[spuriousWakeCountKey] ?: 0L) + 1
                val recent = it[spuriousWakeTimestampsKey].orEmpty().split(',').mapNotNull { time -> time.toLongOrNull() }
                // Example: with stored "100,90000000" and now = 90,000,000, the cutoff is
                // 3,600,000. The 100 is dropped and the result is "90000000,90000000".
                it[spuriousWakeTimestampsKey] = (recent.filter { time -> time >= now - 86_400_000L } + now).joinToString(",")
            }
        }
    }

    companion object {
        @JvmField val wakeCountKey = longPreferencesKey("wake_count")
        @JvmField val spuriousWakeCountKey = longPreferencesKey("spurious_wake_count")
        @JvmField val spuriousWakeTimestampsKey = stringPreferencesKey("spurious_wake_timestamps")
    }
}

/** The wake statistics' store. */
val Context.dataStore: DataStore<Preferences> by preferencesDataStore("wake_stats")
