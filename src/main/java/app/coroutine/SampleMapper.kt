/*
 * Converts each value arriving from one flow and forwards the result to another collector, with an
 * integer kind choosing the conversion. Kinds 0 to 14 flatten or unpack Health Connect records
 * into TimedValue pairs of a Double and a timestamp. These pairs carry no unit, so the consumer
 * must know which kind it is reading. Kind 15 filters for Event values and kind 16 maps failure
 * codes to TerminalFailure. The remaining kinds read DataStore preferences, and most of them fall
 * back to a fixed default when a key is unset. Every branch casts its input without checking it
 * first, so a value of the wrong type throws a cast exception inside emit.
 */
package app.coroutine

import androidx.datastore.preferences.core.Preferences
import app.event.Event
import app.health.TimedValue
import app.settings.AppSettings
import app.settings2.FailureReason
import app.settings2.TerminalFailure
import app.tunnel.AttemptStats
import app.tunnel.SecurityCheckPrefs
import app.tunnel.WakeStats
import app.tunnel.WakeStatsKeys
import kotlinx.coroutines.flow.FlowCollector
import androidx.health.connect.client.records.BasalBodyTemperatureRecord as b_2
import androidx.health.connect.client.records.OxygenSaturationRecord as d1_2
import androidx.health.connect.client.records.BloodGlucoseRecord as d_2
import androidx.health.connect.client.records.BodyFatRecord as f_2
import androidx.health.connect.client.records.BodyTemperatureRecord as h_2
import androidx.health.connect.client.records.BoneMassRecord as j
import androidx.health.connect.client.records.Record as j1_2
import androidx.health.connect.client.records.RespiratoryRateRecord as k1_2
import androidx.health.connect.client.records.RestingHeartRateRecord as l1_2
import androidx.health.connect.client.records.HeartRateRecord.Sample as q0_2
import androidx.health.connect.client.records.HeartRateRecord as r0_2
import androidx.health.connect.client.records.HeartRateVariabilityRmssdRecord as s0
import androidx.health.connect.client.records.HeightRecord as t0
import androidx.health.connect.client.records.LeanBodyMassRecord as w0_2
import androidx.health.connect.client.records.Vo2MaxRecord as x1_2
import androidx.health.connect.client.records.WeightRecord as y1_2

/**
 * Maps each upstream value to zero or more values for [downstream]; [kind] selects the mapping.
 */
class SampleMapper(val downstream: FlowCollector<Any?>, val kind: Int) :
    FlowCollector<Any?> {
    /**
     * Each branch suspends on downstream.emit, so results reach downstream in the order they are
     * produced, and the upstream is held until each emission returns.
     */
    override suspend fun emit(obj: Any?) {
        when (this.kind) {
            0 -> {
                // Flattens a list: four records become four emissions in list order, and an empty
                // list emits nothing. An element that is not a Record fails its cast partway
                // through, after the earlier elements have already been sent.
                val list = obj as List<*>
                val it = list.iterator()
                while (it.hasNext()) {
                    downstream.emit(it.next() as j1_2)
                }
            }

            1 -> {
                // Weight is sent in kilograms together with the record's instant. The single-value
                // record branches below follow this pattern, each reading one fixed unit.
                val muxEvent = obj as y1_2
                this.downstream.emit(
                    TimedValue(muxEvent.weight.inKilograms, muxEvent.time)
                )
            }

            2 -> {
                val it2 = obj as t0
                this.downstream.emit(
                    TimedValue(it2.height.inMeters, it2.time)
                )
            }

            3 -> {
                val it3 = obj as f_2
                this.downstream.emit(
                    TimedValue(it3.percentage.value, it3.time)
                )
            }

            4 -> {
                val it4 = obj as j
                this.downstream.emit(
                    TimedValue(it4.mass.inKilograms, it4.time)
                )
            }

            5 -> {
                val it5 = obj as w0_2
                this.downstream.emit(
                    TimedValue(it5.mass.inKilograms, it5.time)
                )
            }

            6 -> {
                val it6 = obj as x1_2
                this.downstream.emit(
                    TimedValue(it6.vo2MillilitersPerMinuteKilogram, it6.time)
                )
            }

            // Resting heart rate is a whole number of beats per minute, widened to Double so that
            // 62 becomes 62.0.
            7 -> {
                val manageContentRecomposer = obj as l1_2
                this.downstream.emit(
                    TimedValue(manageContentRecomposer.beatsPerMinute.toDouble(), manageContentRecomposer.time)
                )
            }

            8 -> {
                val it7 = obj as s0
                this.downstream.emit(
                    TimedValue(it7.heartRateVariabilityMillis, it7.time)
                )
            }

            9 -> {
                val it8 = obj as d_2
                this.downstream.emit(
                    TimedValue(it8.level.inMillimolesPerLiter, it8.time)
                )
            }

            10 -> {
                val it9 = obj as d1_2
                this.downstream.emit(
                    TimedValue(it9.percentage.value, it9.time)
                )
            }

            11 -> {
                val closeAllContinuation = obj as k1_2
                this.downstream.emit(
                    TimedValue(closeAllContinuation.rate, closeAllContinuation.time)
                )
            }

            // Body temperature and the basal branch that follows both produce Celsius values, so
            // only the kind tells the two streams apart.
            12 -> {
                val it10 = obj as h_2
                this.downstream.emit(
                    TimedValue(it10.temperature.inCelsius, it10.time)
                )
            }

            13 -> {
                val it11 = obj as b_2
                this.downstream.emit(
                    TimedValue(it11.temperature.inCelsius, it11.time)
                )
            }

            14 -> {
                // Each sample in the record becomes its own TimedValue, timed by the sample rather
                // than the record. A record with three samples therefore yields three emissions,
                // and one with no samples yields none.
                val certTerminalState = obj as r0_2
                val it12 = certTerminalState.samples.iterator()
                while (it12.hasNext()) {
                    val readyScreenState = it12.next() as q0_2
                    downstream.emit(TimedValue(readyScreenState.beatsPerMinute.toDouble(), readyScreenState.time))
                }
            }

            15 -> {
                // Values that are not an Event, null included, are dropped without emitting
                // anything and without failing.
                if (obj is Event) {
                    this.downstream.emit(obj as Event)
                }
            }

            16 -> {
                // Only the two exact codes map to a TerminalFailure. Any other string, or null,
                // emits null, so downstream must accept null values.
                this.downstream.emit(
                    when (obj as String?) {
                        "KEY_GEN_FAILED" -> TerminalFailure(
                            FailureReason.KeyGenerationFailed
                        )

                        "CN_MISMATCH" -> TerminalFailure(
                            FailureReason.CnMismatch
                        )

                        else -> null
                    }
                )
            }

            17 -> {
                // Unlike the preference branches after it, this one applies no default, so an
                // unset key emits null.
                this.downstream.emit(
                    (obj as Preferences)[AttemptStats.lastOutcomeKey]
                )
            }

            18 -> {
                // An absent key falls back to a fixed default, so this branch and the preference
                // branches after it, except for the timestamps field in kind 23, never emit null.
                this.downstream.emit(
                    (obj as Preferences)[SecurityCheckPrefs.certFingerprintKey] ?: ""
                )
            }

            19 -> {
                this.downstream.emit(
                    (obj as Preferences)[SecurityCheckPrefs.ctLogResultKey] ?: ""
                )
            }

            20 -> {
                this.downstream.emit(
                    (obj as Preferences)[SecurityCheckPrefs.lastCheckTimeKey] ?: 0L
                )
            }

            21 -> {
                // An unset key reads as true, so the check counts as enabled until it has been
                // stored as false.
                this.downstream.emit(
                    (obj as Preferences)[SecurityCheckPrefs.securityCheckEnabledKey] ?: true
                )
            }

            22 -> {
                this.downstream.emit(
                    (obj as Preferences)[SecurityCheckPrefs.selfCertResultKey] ?: ""
                )
            }

            23 -> {
                // Both counters fall back to 0 when unset. The timestamps string is passed through
                // unchanged and may be null.
                val preferences = obj as Preferences
                this.downstream.emit(
                    WakeStats(
                        wakeCount = preferences[WakeStatsKeys.wakeCountKey] as Long?
                            ?: 0L,
                        spuriousWakeCount = preferences[WakeStatsKeys.spuriousWakeCountKey] as Long?
                            ?: 0L,
                        spuriousWakeTimestamps = preferences[WakeStatsKeys.spuriousWakeTimestampsKey] as String?
                    )
                )
            }

            24 -> {
                this.downstream.emit(
                    (obj as Preferences)[AppSettings.crashReportingOptIn] ?: false
                )
            }

            25 -> {
                this.downstream.emit(
                    (obj as Preferences)[AppSettings.idleTimeoutDisabled] ?: false
                )
            }

            26 -> {
                // Unset values give 5 minutes of idle timeout, and kind 28 below gives 30 seconds
                // for quick disconnect.
                this.downstream.emit(
                    (obj as Preferences)[AppSettings.idleTimeoutMinutes] ?: 5
                )
            }

            27 -> {
                this.downstream.emit(
                    (obj as Preferences)[AppSettings.ignoreDailyTimeLimit] ?: false
                )
            }

            28 -> {
                this.downstream.emit(
                    (obj as Preferences)[AppSettings.quickDisconnectSeconds] ?: 30
                )
            }

            else -> {
                // This branch covers kind 29 and also every kind outside 0 to 28, negatives
                // included. Any unexpected kind is therefore treated as a Preferences read and
                // fails the cast when given a different type. An unset interval reads as 12 hours.
                this.downstream.emit(
                    (obj as Preferences)[AppSettings.securityCheckIntervalHours] ?: 12
                )
            }
        }
    }
}
