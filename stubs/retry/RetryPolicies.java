// Stand-in: Ktor's HttpRequestRetryKt (its logger, io.ktor.client.plugins.HttpRequestRetry) under a made-up name.
package retry;

public final class RetryPolicies {
    public static final errors.ErrorMapper mapper =
            new errors.ErrorMapper(io.ktor.util.logging.KtorSimpleLoggerJvmKt.KtorSimpleLogger("io.ktor.client.plugins.HttpRequestRetry"));

    private RetryPolicies() {
    }
}
