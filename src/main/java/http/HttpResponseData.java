/*
 * Immutable record of a received response: status, headers, protocol version, body, call context,
 * and request and response times.
 */
package http;

import kotlin.coroutines.CoroutineContext;
import io.ktor.http.Headers;
import io.ktor.http.HttpProtocolVersion;
import io.ktor.http.HttpStatusCode;
import qd.Intrinsics;

public final class HttpResponseData {
    public final HttpStatusCode statusCode;
    public final io.ktor.util.date.GMTDate requestTime;
    public final Headers headers;
    public final HttpProtocolVersion version;
    public final Object body;
    public final CoroutineContext callContext;
    public final io.ktor.util.date.GMTDate responseTime;

    public HttpResponseData(HttpStatusCode statusCode, io.ktor.util.date.GMTDate requestTime, Headers headers, HttpProtocolVersion version, Object obj, CoroutineContext coroutineContext) {
        // requestTime, version, body and callContext are checked for null here, but statusCode and
        // headers are not.
        Intrinsics.e(requestTime, "requestTime");
        Intrinsics.e(version, "version");
        Intrinsics.e(obj, "body");
        Intrinsics.e(coroutineContext, "callContext");
        this.statusCode = statusCode;
        this.requestTime = requestTime;
        this.headers = headers;
        this.version = version;
        this.body = obj;
        this.callContext = coroutineContext;
        // responseTime is taken from mc.a_2.a(null) at the moment the record is built, while
        // requestTime comes in from the caller.
        this.responseTime = mc.a_2.a(null);
    }

    public final String toString() {
        // Only the status code is printed, so headers and body never show up in logs.
        return "HttpResponseData=(statusCode=" + this.statusCode + ')';
    }
}
