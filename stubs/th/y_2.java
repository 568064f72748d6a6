// Stand-in: kotlinx.serialization's JsonLiteralSerializer under its R8 name (b: its descriptor, the JsonElement descriptor's JsonLiteral element, as the real class is package-private).
package th;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.json.JsonElementSerializer;

public final class y_2 {
    public static final SerialDescriptor b = JsonElementSerializer.INSTANCE.getDescriptor()
            .getElementDescriptor(JsonElementSerializer.INSTANCE.getDescriptor().getElementIndex("JsonLiteral"));

    private y_2() {
    }
}
