// Stand-in: Ktor client's ContentNegotiation plugin under its R8 holder name.
package za;

import io.ktor.client.plugins.api.ClientPlugin;
import io.ktor.client.plugins.contentnegotiation.ContentNegotiationKt;

public final class h_2 {
    public static final ClientPlugin d = ContentNegotiationKt.getContentNegotiation();
}
