// Stand-in: a kotlin-reflect interface under its R8 name (the member scopes of a declaration container).
package ni;

public interface t_2 {
    u_2 e();

    s_2 r();

    // --- the R8-merged OkHttp part: ExchangeCodec.Carrier's cancel (app.settings.ResourceHolder kind 6 closes its socket) ---
    default void cancel() {
    }
}
