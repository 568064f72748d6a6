// Stand-in: an R8-merged holder of library statics. This file carries only the kotlinx.serialization member.
package s7;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class l0_2 {
    private l0_2() {
    }

    // kotlinx.serialization: BuiltinSerializersKt.getNullable (the `.nullable` extension).
    public static <T> KSerializer<T> z(KSerializer<T> serializer) {
        return BuiltinSerializersKt.getNullable(serializer);
    }
}
