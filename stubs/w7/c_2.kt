// Stand-in: WorkManager's ConstraintsState under its R8 name.
package w7

typealias c_2 = androidx.work.impl.constraints.ConstraintsState
