// Stand-in: the engine Ktor's EmbeddedServer stops, under its R8 name, over the real engine.
package wb;

import io.ktor.server.engine.ApplicationEngine;

public final class h_2 {
    public final ApplicationEngine real;

    public h_2(ApplicationEngine real) {
        this.real = real;
    }
}
