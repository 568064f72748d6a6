// Stand-in: ktor-client's request data under a made-up name (only library-internal code uses it; nothing in the build runs it).
package requests;

/**
 * Empty in this stub, unlike ktor's HttpRequestData, which holds the URL, method, headers, body,
 * execution context and attributes.
 */
public class Request {
}
