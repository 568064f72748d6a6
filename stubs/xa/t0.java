// Stand-in: Ktor's HttpTimeoutConfig value check under its R8 name; the real config's setter does the check.
package xa;

import io.ktor.client.plugins.HttpTimeoutConfig;

public final class t0 {
    public static Long a(Long value) {
        new HttpTimeoutConfig(null, null, null).setRequestTimeoutMillis(value);
        return value;
    }

    // --- HttpTimeout's config (ConfigLambdas case 16): a = request, b = connect, c = socket timeout in ms ---
    public Long a;
    public Long b;
    public Long c;
}
