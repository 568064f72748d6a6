// Stand-in: kotlinx.serialization's ObjectSerializer under its R8 name (c = the class annotations).
package sh;

import java.util.Arrays;
import java.util.List;

/**
 * Holds fields only; the real ObjectSerializer also encodes and decodes the instance.
 */
public class z_2 {
    public final String a;
    public final Object b;
    public List<?> c;

    public z_2(String serialName, Object instance, java.lang.annotation.Annotation[] classAnnotations) {
        this.a = serialName;
        this.b = instance;
        this.c = Arrays.asList(classAnnotations);
    }
}
