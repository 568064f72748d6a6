// Stand-in: kotlinx.serialization's EmptySerializersModule under its R8 name (a).
package vh;

import kotlinx.serialization.modules.SerializersModule;
import kotlinx.serialization.modules.SerializersModuleBuildersKt;

public final class a_2 {
    public static final SerializersModule a = SerializersModuleBuildersKt.EmptySerializersModule();

    private a_2() {
    }
}
