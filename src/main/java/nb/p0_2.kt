package nb

import io.ktor.utils.io.d1_2
import io.ktor.utils.io.g1_2

/**
 * Suspend lambda that runs one of the connection's channel loops; [tag] selects which one.
 */
class p0_2(
    @JvmField val connection: q0_2,
    @JvmField val tag: Int,
) : suspend (Any?) -> Unit {

    override suspend fun invoke(p1: Any?) {
        when (tag) {
            0 -> {
                // Tag 0 runs the D loop on a g1_2 scope. Any other tag runs the L loop on a d1_2
                // scope.
                val scope = p1 as g1_2
                q0_2.D(connection, scope.f)
            }

            else -> {
                val scope = p1 as d1_2
                q0_2.L(connection, scope.f)
            }
        }
    }
}
