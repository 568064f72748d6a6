package app.auth;

/**
 * Callback that receives a response.
 */
public interface ResponseHandler {
    /**
     * Single-method interface, so a lambda can serve as the handler.
     */
    void handle(io.modelcontextprotocol.kotlin.sdk.server.Server response);
}
