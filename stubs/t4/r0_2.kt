// Stand-in: DataStore's UnInitialized state under its R8 name.
package t4

object r0_2 : StoreState<Nothing>()
