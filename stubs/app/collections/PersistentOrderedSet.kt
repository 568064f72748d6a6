// Stand-in: the persistent ordered set (kotlinx.collections.immutable internals embedded in Compose runtime) under made-up names.
package app.collections

/** Marks the missing neighbour of the first or last element. */
object EndOfChain

class SetLinks(val previous: Any?, val next: Any?)

/** An immutable map: put returns a new map. */
class LinkMap(private val entries: Map<Any?, SetLinks> = emptyMap()) {
    fun containsKey(key: Any?): Boolean = entries.containsKey(key)

    fun get(key: Any?): SetLinks? = entries[key]

    fun put(key: Any?, links: SetLinks): LinkMap = LinkMap(entries + (key to links))

    fun remove(key: Any?): LinkMap = LinkMap(entries - key)

    val size: Int get() = entries.size
}

/** Elements in insertion order, each linked to its neighbours in hashMap. */
class OrderedPersistentSet(val firstElement: Any?, val lastElement: Any?, val hashMap: LinkMap) {
    fun isEmpty(): Boolean = hashMap.size == 0

    fun remove(element: Any?): OrderedPersistentSet {
        val links = hashMap.get(element) ?: return this
        var map = hashMap.remove(element)
        if (links.previous !== EndOfChain) {
            map = map.put(links.previous, SetLinks(map.get(links.previous)!!.previous, links.next))
        }
        if (links.next !== EndOfChain) {
            map = map.put(links.next, SetLinks(links.previous, map.get(links.next)!!.next))
        }
        val first = if (links.previous === EndOfChain) links.next else firstElement
        val last = if (links.next === EndOfChain) links.previous else lastElement
        return if (map.size == 0) EMPTY else OrderedPersistentSet(first, last, map)
    }

    companion object {
        val EMPTY = OrderedPersistentSet(EndOfChain, EndOfChain, LinkMap())
    }
}
