// Stand-in: Kotlin's setOf(element) under a made-up name.
package util

object SetUtils {
    @JvmStatic
    fun singleSet(element: Any?): Set<Any?> = setOf(element)
}
