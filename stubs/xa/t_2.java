// Stand-in: Ktor's HttpClientPlugin under its R8 name (h = prepare, q = install).
package xa;

import io.ktor.util.AttributeKey;
import kotlin.jvm.functions.Function1;

public interface t_2 {
    AttributeKey<Object> getKey();

    Object h(Function1<Object, kotlin.Unit> block);

    void q(Object plugin, qa.b_2 scope);
}
