// Stand-in: Ktor server's ServerConfigBuilder under the R8 name the code imports: a = developmentMode,
// b = environment, c = modules, d = watchPaths, e = parentCoroutineContext. build() makes the real ServerConfig.
package app.data;

import io.ktor.server.application.ServerConfig;
import io.ktor.server.application.ServerConfigBuilder;
import java.util.Collections;
import java.util.List;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class t_2 {
    public boolean a;
    public zb.a_2 b;
    public Object c = Collections.emptyList();
    public Object d = Collections.emptyList();
    public CoroutineContext e;

    public final ServerConfig build() {
        ServerConfigBuilder builder = new ServerConfigBuilder(b.build());
        builder.setDevelopmentMode(a);
        builder.setWatchPaths((List<String>) d);
        if (e != null) builder.setParentCoroutineContext(e);
        for (Object module : (List) c) {
            if (module instanceof Function2) {
                builder.module((Function2) module);
            } else {
                Function1 plain = (Function1) module;
                builder.module((application, continuation) -> {
                    plain.invoke(application);
                    return kotlin.Unit.INSTANCE;
                });
            }
        }
        return builder.build$ktor_server_core();
    }
}
