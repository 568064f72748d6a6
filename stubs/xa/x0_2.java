// Stand-in: Ktor client request hooks under their R8 holder name; each hands on the library's hook object
// (g = AfterRenderHook, h = RenderRequestHook, i = SendingRequest).
package xa;

public final class x0_2 {
    public static final Object g = io.ktor.client.plugins.AfterRenderHook.INSTANCE;
    public static final Object h = io.ktor.client.plugins.RenderRequestHook.INSTANCE;
    public static final Object i = io.ktor.client.plugins.api.SendingRequest.INSTANCE;

    private x0_2() {
    }
}
