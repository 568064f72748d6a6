// Stand-in: the DataStore state kind that handleUpdate never expects to meet, under its R8 name.
package t4

object k0_2 : StoreState<Nothing>()
