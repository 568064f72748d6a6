// Stand-in: Ktor server's EmbeddedServer under its R8 name, over the real server on the CIO engine (R8 dropped the
// engine-factory argument). The fields are the ones its stop hook reads: c = environment (g = its log), d = the
// shutdown timeouts, e = the application lock, m = the engine, j = the watch patterns; f() stops the application,
// c() ends watching.
package zb;

import io.ktor.server.cio.CIO;
import io.ktor.server.engine.ApplicationEngine;
import io.ktor.server.engine.EmbeddedServer;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.locks.ReentrantReadWriteLock;
import kotlin.jvm.functions.Function1;

public final class y_2 implements app.math.TimedRequest {
    public final EmbeddedServer real;
    public final Environment c;
    public final wb.b_2 d;
    public final ReentrantReadWriteLock e = new ReentrantReadWriteLock();
    public final wb.h_2 m;
    public final List j = Collections.emptyList();

    public y_2(app.data.t_2 serverConfig, Function1 configure) {
        this.real = new EmbeddedServer(serverConfig.build(), CIO.INSTANCE, configure);
        this.c = new Environment(new ek.b_2(real.getEnvironment().getLog()));
        ApplicationEngine.Configuration config = (ApplicationEngine.Configuration) real.getEngineConfig();
        this.d = new wb.b_2(config.getShutdownGracePeriod(), config.getShutdownTimeout());
        this.m = new wb.h_2((ApplicationEngine) real.getEngine());
    }

    /** Starts the server (app.auth.RouseClient calls it). */
    public final y_2 start(boolean wait) {
        real.start(wait);
        return this;
    }

    /** Stops the server with its configured timeouts. */
    public final void f() {
        real.stop(d.a, d.b);
    }

    /** The application the server runs now (the provider its engine reads; app.math.TimedRequest). */
    @Override
    public final Object compute() {
        return real.getApplication();
    }

    /** Ends watching for class changes (none are watched outside development mode). */
    public final void c() {
    }

    public static final class Environment {
        public final ek.b_2 g;

        Environment(ek.b_2 log) {
            this.g = log;
        }
    }
}
