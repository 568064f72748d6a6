// Stand-in: Ktor client internals (the upgrade-session and response-adapter attribute keys, CIO header-map conversion) under made-up names.
package app.http

import io.ktor.http.cio.HttpHeadersMap
import io.ktor.util.AttributeKey

object SessionAttributes {
    val key = AttributeKey<Any>("UpgradeSession")
}

object AdapterAttributes {
    val key = AttributeKey<Any>("ResponseAdapter")
}

/** The parsed headers as a map from name to its values, names in first-seen order. */
fun toHeaderMap(headers: HttpHeadersMap): Map<String, List<String>> {
    val map = LinkedHashMap<String, MutableList<String>>()
    for (i in 0 until headers.size) {
        map.getOrPut(headers.nameAt(i).toString()) { ArrayList() }.add(headers.valueAt(i).toString())
    }
    return map
}
