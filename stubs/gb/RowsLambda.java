// Stand-in: the capture of Ktor's header-copy lambda (forEach { key, values -> headers.appendAll(key, values) }).
package gb;

import io.ktor.util.StringValuesBuilder;
import java.util.List;

public final class RowsLambda {
    public final Headers headers;

    public RowsLambda(StringValuesBuilder headers) {
        this.headers = new Headers(headers);
    }

    public static final class Headers {
        public final StringValuesBuilder real;

        public Headers(StringValuesBuilder real) {
            this.real = real;
        }

        /** appendAll(name, values) */
        public void putValues(String name, List values) {
            real.appendAll(name, values);
        }
    }
}
