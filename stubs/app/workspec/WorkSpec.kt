// Stand-in: WorkManager's WorkSpec under a made-up package name.
package app.workspec

typealias WorkSpec = androidx.work.impl.model.WorkSpec
