// Stand-in: R8-merged class; Ktor's part (case 10): the server environment's MapApplicationConfig (f = the flat map, g = the path, as its config values read them).
package v6;

public class r0_2 extends io.ktor.server.config.MapApplicationConfig {
    public final int kind;
    public final Object f;
    public final Object g;

    public r0_2(int kind) {
        this.kind = kind;
        this.f = getMap();
        this.g = getPath();
    }
}
