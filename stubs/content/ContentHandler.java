// Stand-in: Ktor's multipart form-part collector under a made-up name (only the library copy in SwitchedSuspendLambda's default case calls it).
package content;

import java.util.LinkedHashMap;
import java.util.Map;

public final class ContentHandler {
    public final Map<String, Object> parts = new LinkedHashMap<>();

    public void bindPart(String name, Object part) {
        parts.put(name, part);
    }
}
