// Stand-in: Ktor's HttpClient under its R8 name (f = its coroutine scope, n = its attributes, p = its config).
package qa;

import java.util.LinkedHashMap;
import java.util.Map;
import kotlinx.coroutines.CoroutineScope;

public class b_2 {
    public final CoroutineScope f;
    public final jc.Attributes n = new jc.Attributes(io.ktor.util.AttributesJvmKt.Attributes(true));
    public final Config p = new Config();

    public b_2(CoroutineScope scope) {
        this.f = scope;
    }

    /** HttpClientConfig: b = each plugin's configuration block by plugin key. */
    public static final class Config {
        public final Map<Object, Object> b = new LinkedHashMap<>();
    }
}
