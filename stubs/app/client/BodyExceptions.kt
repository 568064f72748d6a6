// Stand-in: the Ktor client's failures of the copied bodyAsText (a malformed Content-Type, no body of the asked type).
package app.client

import kotlin.reflect.KType

class ContentTypeException(message: String, cause: Throwable) : IllegalArgumentException(message, cause)

class MissingBodyException(val type: KType) : IllegalStateException("No response body of type $type")
