// Stand-in: R8-merged class; Ktor's part: ApplicationEnvironmentBuilder (f = classLoader, g = log, h = config,
// i = a hook R8 kept beside them). build() makes the real environment.
package zb;

import io.ktor.server.application.ApplicationEnvironment;
import io.ktor.server.config.ApplicationConfig;
import io.ktor.server.engine.ApplicationEnvironmentBuilder;

public final class a_2 implements df.m_2 {
    // f and g are Object: the kotlin-reflect part below keeps its annotation data in them too.
    public Object f;
    public Object g;
    public Object h;
    public Object i;

    public final ApplicationEnvironment build() {
        ApplicationEnvironmentBuilder builder = new ApplicationEnvironmentBuilder();
        if (f instanceof ClassLoader) builder.setClassLoader((ClassLoader) f);
        if (g instanceof ek.b_2) builder.setLog(((ek.b_2) g).real);
        if (h instanceof ApplicationConfig) builder.setConfig((ApplicationConfig) h);
        return builder.build();
    }

    // --- kotlin-reflect's part: the annotation-argument visitor app.settings.ResourceHolder kind 4 returns (g = the
    // annotation data, h = the holder, i = the collected arguments); only that library copy creates it and nothing
    // in the build reads annotations through it, so its visits keep nothing. ---
    @Override
    public void c() {
    }

    @Override
    public df.m_2 d(lf.b_2 classId, lf.e_2 name) {
        return null;
    }

    @Override
    public void e(lf.e_2 name, Object value) {
    }

    @Override
    public void f(lf.e_2 name, qf.f_2 value) {
    }

    @Override
    public df.n_2 j(lf.e_2 name) {
        return null;
    }

    @Override
    public void k(lf.e_2 name, lf.b_2 enumClassId, lf.e_2 enumEntryName) {
    }
}
