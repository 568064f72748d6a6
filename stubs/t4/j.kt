// Stand-in: DataStore's InitializerApi (internal) under its R8 name: a(transform) is updateData, on the real one.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package t4

import androidx.datastore.core.InitializerApi

class j(private val real: Any) {
    suspend fun a(transform: suspend (Any?) -> Any?): Any? = (real as InitializerApi<Any?>).updateData(transform)
}
