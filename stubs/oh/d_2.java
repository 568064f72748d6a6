// Stand-in: kotlinx.serialization's PolymorphicSerializer under its R8 name (a = the base class).
package oh;

import kotlin.reflect.KClass;

/**
 * Unlike kotlinx.serialization's PolymorphicSerializer, which is a KSerializer, this stub
 * implements no serializer interface and only keeps the base class.
 */
public class d_2 {
    public final KClass<?> a;

    public d_2(KClass<?> baseClass) {
        this.a = baseClass;
    }
}
