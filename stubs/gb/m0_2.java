// Stand-in: Ktor's URL parser (URLParserKt) under its R8 name: b(builder, url) is takeFrom.
package gb;

import io.ktor.http.URLBuilder;
import io.ktor.http.URLParserKt;

public final class m0_2 {
    public static j0_2 b(j0_2 builder, String url) {
        URLBuilder real = builder.real();
        URLParserKt.takeFrom(real, url);
        builder.set(real);
        return builder;
    }
}
