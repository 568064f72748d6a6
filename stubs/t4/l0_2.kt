// Stand-in: DataStore's ReadException state (b = the read failure) under its R8 name.
package t4

class l0_2<T>(@JvmField val b: Throwable) : StoreState<T>()
