// Stand-in: Ktor client response and error hooks under their R8 holder name; each hands on the library's hook object
// (g = AfterReceiveHook, h = ReceiveError, i = RequestError).
package xa;

public final class g0_2 {
    public static final Object g = io.ktor.client.plugins.AfterReceiveHook.INSTANCE;
    public static final Object h = io.ktor.client.plugins.ReceiveError.INSTANCE;
    public static final Object i = io.ktor.client.plugins.RequestError.INSTANCE;

    private g0_2() {
    }
}
