// Stand-in: Ktor server routing (Route, RoutingNode, the path-segment route selectors, RoutingPathSegment) under R8 names, over the real ones.
package ic

import io.ktor.server.routing.HttpMethodRouteSelector
import io.ktor.server.routing.PathSegmentConstantRouteSelector
import io.ktor.server.routing.PathSegmentOptionalParameterRouteSelector
import io.ktor.server.routing.PathSegmentParameterRouteSelector
import io.ktor.server.routing.PathSegmentTailcardRouteSelector
import io.ktor.server.routing.PathSegmentWildcardRouteSelector
import io.ktor.server.routing.RootRouteSelector
import io.ktor.server.routing.RouteSelector
import io.ktor.server.routing.RoutingNode
import io.ktor.server.routing.RoutingPathSegmentKind

/** Route */
interface i_2

/** RoutingNode: u(selector) is createChild. */
open class u_2(@JvmField val real: RoutingNode) : i_2 {
    fun u(selector: RouteSelector): u_2 = u_2(real.createChild(selector))
}

/** The route a routing block receives. */
class p_2(real: RoutingNode) : u_2(real)

/** A parsed path segment: a is the value, b the kind (Constant or Parameter). */
class x_2(@JvmField val a: String, @JvmField val b: RoutingPathSegmentKind)

/** HttpMethodRouteSelector(method) */
fun a_2(method: gb.w_2): RouteSelector = HttpMethodRouteSelector(method.real)

typealias c_2 = PathSegmentConstantRouteSelector
typealias d_2 = PathSegmentOptionalParameterRouteSelector
typealias e_2 = PathSegmentParameterRouteSelector
typealias f_2 = PathSegmentTailcardRouteSelector

/** c: the wildcard selector ("*"). */
object g_2 {
    @JvmField
    val c: RouteSelector = PathSegmentWildcardRouteSelector
}

/** b: the root selector. */
object w_2 {
    @JvmField
    val b: RouteSelector = RootRouteSelector()
}
