// Stand-in: datastore-core's internal State classes (DataStoreImpl's data states) under made-up names.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE")

package app.datastore

typealias StoreState = androidx.datastore.core.State<*>
typealias StoreData = androidx.datastore.core.Data<*>
typealias ReadFailure = androidx.datastore.core.ReadException<*>
typealias FinalState = androidx.datastore.core.Final<*>
typealias UninitializedState = androidx.datastore.core.UnInitialized

/** The states of this datastore-core version are the four above; no state is pending. */
typealias PendingState = androidx.datastore.core.Final<*>
