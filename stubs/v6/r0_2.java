// Stand-in: Ktor's MapApplicationConfig under its R8 name (class id 10 = an empty config; f = the flat map, g = the path).
package v6;

import io.ktor.server.config.MapApplicationConfig;

public class r0_2 extends MapApplicationConfig {
    public final Object f;
    public final Object g;

    public r0_2(int classId) {
        super();
        this.f = getMap();
        this.g = getPath();
    }
}
