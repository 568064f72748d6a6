// Stand-in: an R8 holder under a made-up name: Ktor's HttpClient(engineFactory) { } and kotlinx.serialization's serializer lookups.
package utils;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.reflect.KClass;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerializersKt;
import kotlinx.serialization.modules.SerializersModule;

public final class CollectionUtils {
    private CollectionUtils() {
    }

    public static io.ktor.client.HttpClient createHttpClient(io.ktor.client.engine.okhttp.OkHttp factory, Function1 block) {
        return io.ktor.client.HttpClientKt.HttpClient(factory, block);
    }

    /** The serializers of the type arguments, or null when one is missing and that is allowed. */
    public static ArrayList filterTypes(SerializersModule module, List types, boolean failOnMissing) {
        List serializers = SerializersKt.serializersForParameters(module, types, failOnMissing);
        return serializers == null ? null : new ArrayList(serializers);
    }

    public static KSerializer findSerializer(KClass clazz, List serializers, Function0 elementClassifier) {
        return SerializersKt.parametrizedSerializerOrNull(clazz, serializers, elementClassifier);
    }
}
