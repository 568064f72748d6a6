// Stand-in: Kotlin's TypeReference under its R8 name (b = its rendering, with or without Java names).
package qd;

import kotlin.reflect.KType;

public interface c0_2 extends KType {
    String b(boolean convertPrimitiveToWrapper);
}
