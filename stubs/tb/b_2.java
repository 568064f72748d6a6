// Stand-in: Ktor's json(json) for content negotiation under its R8 name (the content type defaulted).
package tb;

import io.ktor.http.ContentType;
import io.ktor.serialization.Configuration;
import io.ktor.serialization.kotlinx.json.JsonSupportKt;
import kotlinx.serialization.json.Json;

public final class b_2 {
    public static void a(Configuration config, Json json) {
        JsonSupportKt.json(config, json, ContentType.Application.INSTANCE.getJson());
    }
}
