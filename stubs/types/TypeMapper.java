// Stand-in: kotlinx.serialization's serializers module used for type arguments, under a made-up name.
package types;

import kotlinx.serialization.modules.SerializersModule;

public final class TypeMapper {
    public static final SerializersModule DEFAULT = kotlinx.serialization.modules.SerializersModuleKt.getEmptySerializersModule();

    private TypeMapper() {
    }
}
