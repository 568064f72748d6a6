// Stand-in: WorkManager's Trackers under a made-up package name.
package tracking

typealias Trackers = androidx.work.impl.constraints.trackers.Trackers
