// Stand-in: the R8-merged route-building lambdas of Ktor's post (case 0) and get (case 1) under an app name: both hand the body to the route's handle.
package app.routing

import io.ktor.server.routing.RoutingContext

class q_2(private val caseId: Int, private val body: Any?) : pd.k_2<Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun E(route: Any?): Any? {
        (route as ic.u_2).real.handle(body as suspend RoutingContext.() -> Unit)
        return Unit
    }
}
