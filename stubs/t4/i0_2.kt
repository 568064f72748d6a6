// Stand-in: DataStore's Final state (b = the failure that ended the store) under its R8 name.
package t4

class i0_2<T>(@JvmField val b: Throwable) : StoreState<T>()
