// Stand-in: Ktor client plugin hooks under their R8 holder name; each hands on the library's hook object
// (g = Send, h = RequestHook (onRequest), j = TransformResponseBodyHook (transformResponseBody)).
package ya;

public final class h_2 {
    public static final Object g = io.ktor.client.plugins.api.Send.INSTANCE;
    public static final Object h = io.ktor.client.plugins.api.RequestHook.INSTANCE;
    public static final Object j = io.ktor.client.plugins.api.TransformResponseBodyHook.INSTANCE;

    private h_2() {
    }
}
