// Stand-in: Compose foundation's press-offset state under its R8 name (a = the offset added to presses, b = shifted presses by original press).
package x0;

import java.util.LinkedHashMap;
import java.util.Map;

public final class i0_2 {
    public long a;
    public final Map<Object, Object> b = new LinkedHashMap<>();
}
