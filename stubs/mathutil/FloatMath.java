// Stand-in: kotlinx.serialization's nullable serializer (BuiltinSerializersKt.getNullable) under a made-up name.
package mathutil;

import kotlinx.serialization.KSerializer;

public final class FloatMath {
    private FloatMath() {
    }

    public static KSerializer toSerializer(KSerializer serializer) {
        return kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(serializer);
    }
}
