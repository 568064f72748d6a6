// Stand-in: Ktor's plugin registry key (PLUGIN_INSTALLED_LIST) under its R8 name.
package xa;

import io.ktor.client.plugins.HttpClientPluginKt;
import io.ktor.util.AttributeKey;

public final class u_2 {
    public static final AttributeKey<io.ktor.util.Attributes> a = HttpClientPluginKt.getPLUGIN_INSTALLED_LIST();

    private u_2() {
    }
}
