// Stand-in: Ktor's RequestCookies (a = the request; its c_4() headers, whose o(name) is getAll) under its R8 name.
package gc;

import java.util.List;

import io.ktor.http.Headers;

public class f_2 {
    public final Request a;

    public f_2(Headers headers) {
        this.a = new Request(headers);
    }

    public static final class Request {
        private final HeaderValues headers;

        Request(Headers headers) {
            this.headers = new HeaderValues(headers);
        }

        public HeaderValues c_4() {
            return headers;
        }
    }

    public static final class HeaderValues {
        private final Headers real;

        HeaderValues(Headers real) {
            this.real = real;
        }

        public List<String> o(String name) {
            return real.getAll(name);
        }
    }
}
