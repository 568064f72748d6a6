// Stand-in: R8-merged class; Ktor's part: ApplicationEnvironmentBuilder (f = classLoader, g = log, h = config,
// i = a hook R8 kept beside them). build() makes the real environment.
package zb;

import io.ktor.server.application.ApplicationEnvironment;
import io.ktor.server.config.ApplicationConfig;
import io.ktor.server.engine.ApplicationEnvironmentBuilder;

public final class a_2 {
    public ClassLoader f;
    public ek.b_2 g;
    public Object h;
    public Object i;

    public final ApplicationEnvironment build() {
        ApplicationEnvironmentBuilder builder = new ApplicationEnvironmentBuilder();
        if (f != null) builder.setClassLoader(f);
        if (g != null) builder.setLog(g.real);
        if (h instanceof ApplicationConfig) builder.setConfig((ApplicationConfig) h);
        return builder.build();
    }
}
