// Stand-in: an R8-merged lambda class under its R8 name; this file carries the Ktor client's plugin-registry supplier (case 1: a new concurrent Attributes) and kotlinx.serialization.json's descriptor suppliers of JsonElement's five kinds (cases 10-14: JsonPrimitive, JsonNull, JsonLiteral, JsonObject, JsonArray), taken from the real JsonElement serializer.
package q6;

import kotlinx.serialization.json.JsonElement;

public final class b_2 implements pd.a_2 {
    private final int kind;

    public b_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object b() {
        if (kind == 1) {
            // The client's registry of installed plugins, created on first use.
            return new jc.Attributes(io.ktor.util.AttributesJvmKt.Attributes(true));
        }
        if (kind >= 10 && kind <= 14) {
            return JsonElement.Companion.serializer().getDescriptor().getElementDescriptor(kind - 10);
        }
        throw new IllegalStateException("q6.b_2 has no case " + kind);
    }
}
