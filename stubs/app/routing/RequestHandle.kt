// Stand-in: the Ktor client's HttpResponse as the copied bodyAsText reads it: the message and the call that receives the body.
package app.routing

import io.ktor.client.call.HttpClientCall
import io.ktor.client.statement.HttpResponse
import io.ktor.util.reflect.TypeInfo

class RequestHandle(val message: HttpResponse) {
    val call: Call get() = Call(message.call)

    class Call(private val call: HttpClientCall) {
        suspend fun readBody(type: TypeInfo): Any? = call.bodyNullable(type)

        suspend fun bodyNullable(type: TypeInfo): Any? = call.bodyNullable(type)
    }
}
