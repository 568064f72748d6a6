// Stand-in: Ktor client's OkHttp engine factory under a made-up name.
package engine;

public final class EngineFactory {
    public static final io.ktor.client.engine.okhttp.OkHttp INSTANCE = io.ktor.client.engine.okhttp.OkHttp.INSTANCE;

    private EngineFactory() {
    }
}
