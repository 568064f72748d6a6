// Stand-in: the headers-carrying message body Ktor's HttpClientCall keeps, under its R8 name.
package gb;

import io.ktor.http.Headers;

public class s_2 extends q_2 {
    public s_2(Headers real) {
        super(real);
    }
}
