// Stand-in: kotlinx.serialization's Json.Default under its R8 name: a is its configuration, b its serializers module.
package th;

import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonConfiguration;
import kotlinx.serialization.modules.SerializersModule;

public final class d_2 {
    public static final d_2 d = new d_2(Json.Default);
    public final k_2 a;
    public final SerializersModule b;

    private d_2(Json json) {
        JsonConfiguration c = json.getConfiguration();
        // The configuration's useAlternativeNames, namingStrategy and classDiscriminatorMode are
        // not carried over.
        this.a = new k_2(c.getEncodeDefaults(), c.getIgnoreUnknownKeys(), c.isLenient(), c.getAllowStructuredMapKeys(),
                c.getPrettyPrint(), c.getPrettyPrintIndent(), c.getClassDiscriminator(), c.getCoerceInputValues(),
                c.getUseArrayPolymorphism(), c.getExplicitNulls(), c.getAllowSpecialFloatingPointValues());
        this.b = json.getSerializersModule();
    }
}
