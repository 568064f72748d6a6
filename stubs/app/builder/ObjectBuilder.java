// Stand-in: kotlinx.serialization's JsonObjectBuilder under a made-up name (its constructor is not callable from Kotlin).
package app.builder;

import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonObjectBuilder;

public final class ObjectBuilder {
    private final JsonObjectBuilder builder = new JsonObjectBuilder();

    /** The capacity hint of the inlined builder; the library's builder takes none. */
    public ObjectBuilder(int capacity) {
    }

    public JsonElement put(String key, JsonElement element) {
        return builder.put(key, element);
    }

    public JsonObject build() {
        return builder.build();
    }
}
