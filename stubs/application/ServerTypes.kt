// Stand-in: ktor-server's Application, ApplicationCall, OnCallReceiveContext and the call's receive type under made-up names.
package application

import io.ktor.server.application.ApplicationCall
import io.ktor.server.application.receiveType
import io.ktor.util.reflect.TypeInfo

typealias ServerApplication = io.ktor.server.application.Application

typealias ServerCall = ApplicationCall

typealias ReceiveContext = io.ktor.server.application.OnCallReceiveContext<*>

object ReceiveTypes {
    fun receiveTypeOf(call: ApplicationCall): TypeInfo = call.receiveType
}
