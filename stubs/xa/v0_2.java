// Stand-in: Ktor client's HttpTimeout plugin under its R8 holder name.
package xa;

import io.ktor.client.plugins.HttpTimeoutKt;
import io.ktor.client.plugins.api.ClientPlugin;

public final class v0_2 {
    public static final ClientPlugin b = HttpTimeoutKt.getHttpTimeout();
}
