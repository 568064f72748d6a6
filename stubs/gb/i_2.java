// Stand-in: Ktor's ContentTypes helpers under their R8 name: a(type) is charset().
package gb;

import io.ktor.http.ContentTypesKt;
import java.nio.charset.Charset;

public final class i_2 {
    public static Charset a(g_2 contentType) {
        return contentType == null ? null : ContentTypesKt.charset(contentType.real);
    }
}
