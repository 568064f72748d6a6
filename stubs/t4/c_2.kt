// Stand-in: DataStore's Data state (b = the value) under its R8 name.
package t4

class c_2<T>(@JvmField val b: T) : StoreState<T>()
