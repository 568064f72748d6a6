// Stand-in: Ktor's HeaderValue under its R8 name; a is the value, b the parameters.
package gb;

import io.ktor.http.HeaderValue;
import java.util.List;

public final class m_2 {
    public final String a;
    public final List b;

    public m_2(HeaderValue real) {
        this.a = real.getValue();
        this.b = real.getParams();
    }
}
