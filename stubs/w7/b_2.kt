// Stand-in: WorkManager's ConstraintsState.ConstraintsNotMet under its R8 name (new(reason)).
package w7

typealias b_2 = androidx.work.impl.constraints.ConstraintsState.ConstraintsNotMet
