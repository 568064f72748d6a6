// Stand-in: Ktor server's routing logger holder under a made-up name.
package app.routing;

public final class PermissionScreenState {
    public static final ek.b_2 logger = ek.d_2.b("io.ktor.server.routing.Routing");

    private PermissionScreenState() {
    }
}
