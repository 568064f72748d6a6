// Stand-in: ktor-server ContentNegotiation's config, logger and body conversion (not on the class path) under made-up names in the merged class's package.
package pipeline

import io.ktor.serialization.ContentConverter
import io.ktor.server.application.ApplicationCall
import io.ktor.server.application.TransformBodyContext
import io.ktor.server.request.contentCharset
import io.ktor.util.reflect.TypeInfo
import io.ktor.utils.io.ByteReadChannel
import kotlin.reflect.KClass
import org.slf4j.Logger
import org.slf4j.LoggerFactory

class NegotiationConfig {
    val converters: MutableList<ContentConverter> = mutableListOf()

    val ignoredTypes: MutableSet<KClass<*>> = mutableSetOf()
}

object NegotiationLogging {
    @JvmField
    val logger: Logger = LoggerFactory.getLogger("io.ktor.server.plugins.contentnegotiation.ContentNegotiation")
}

/** The receive transformation: the first converter that reads the body as [receiveType]; else the body as it came. */
class ConvertBodyLambda(
    private val call: ApplicationCall,
    private val converters: List<ContentConverter>,
    private val receiveType: TypeInfo,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend (TransformBodyContext, ByteReadChannel) -> Any {
    override suspend fun invoke(context: TransformBodyContext, body: ByteReadChannel): Any {
        val charset = call.request.contentCharset() ?: Charsets.UTF_8
        // Every converter is tried, whatever the request's content type, whereas
        // ContentNegotiation only tries the converters registered for a matching content type.
        for (converter in converters) {
            converter.deserialize(charset, receiveType, body)?.let { return it }
        }
        return body
    }
}
