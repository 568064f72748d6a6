// Stand-in: R8-merged class; Ktor's part (case 10): the server environment's MapApplicationConfig.
package v6;

public class r0_2 extends io.ktor.server.config.MapApplicationConfig {
    public final int kind;

    public r0_2(int kind) {
        this.kind = kind;
    }
}
