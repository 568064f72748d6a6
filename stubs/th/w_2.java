// Stand-in: kotlinx.serialization's Json instance (JsonImpl) under its R8 name: builds the real Json from the configuration.
package th;

import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonKt;
import kotlinx.serialization.modules.SerializersModule;

public final class w_2 {
    public final Json real;

    public w_2(k_2 c, SerializersModule module) {
        this.real = JsonKt.Json(Json.Default, builder -> {
            builder.setEncodeDefaults(c.a);
            builder.setIgnoreUnknownKeys(c.b);
            builder.setLenient(c.c);
            builder.setAllowStructuredMapKeys(c.d);
            builder.setPrettyPrint(c.e);
            // The indent is dropped unless prettyPrint is on, since JsonBuilder rejects a custom
            // indent without it.
            if (c.e) {
                builder.setPrettyPrintIndent(c.f);
            }
            builder.setClassDiscriminator(c.g);
            builder.setCoerceInputValues(c.h);
            builder.setUseArrayPolymorphism(c.i);
            builder.setExplicitNulls(c.j);
            builder.setAllowSpecialFloatingPointValues(c.k);
            builder.setSerializersModule(module);
            return kotlin.Unit.INSTANCE;
        });
    }
}
