// Stand-in: the logger (org.slf4j.Logger) of Ktor's HttpRequestRetry plugin under a made-up name.
package errors;

public final class ErrorMapper {
    public final org.slf4j.Logger logger;

    public ErrorMapper(org.slf4j.Logger logger) {
        this.logger = logger;
    }
}
