package http;

import kotlin.coroutines.CoroutineContext;
import gb.q_2;
import gb.y_2;
import gb.z_2;
import qd.Intrinsics;

public final class HttpResponseData {
    public final z_2 statusCode;
    public final mc.d_2 requestTime;
    public final q_2 headers;
    public final y_2 version;
    public final Object body;
    public final CoroutineContext callContext;
    public final mc.d_2 responseTime;

    /**
     * requestTime, version, body and callContext are null-checked. statusCode and headers are not.
     */
    public HttpResponseData(z_2 statusCode, mc.d_2 requestTime, q_2 headers, y_2 version, Object obj, CoroutineContext coroutineContext) {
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
        // responseTime is set here when the object is built rather than passed in by the caller.
        this.responseTime = mc.a_2.a(null);
    }

    /**
     * Only the status code is printed. Headers and body are left out.
     */
    public final String toString() {
        return "HttpResponseData=(statusCode=" + this.statusCode + ')';
    }
}
