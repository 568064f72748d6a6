/*
 * Holds the attribute key for a ResponseAdapter and a helper that sets a builder's URL from a
 * string.
 */
package http;

import gb.m0_2;
import io.ktor.util.AttributeKey;
import qd.Intrinsics;
import qd.Reflection;
import io.ktor.util.reflect.TypeInfo;
import kotlin.reflect.KClass;
import kotlin.reflect.KType;

public abstract class ResponseAdapterAttributes {
    public static final AttributeKey responseAdapterKey;

    static {
        KClass clazz = Reflection.a.b(io.ktor.client.request.ResponseAdapter.class);
        KType kType = null;
        try {
            // When reflection throws, the key is still created, using a TypeInfo with a null
            // KType.
            kType = Reflection.b(io.ktor.client.request.ResponseAdapter.class);
        } catch (Throwable th) {
            // ignore
        }
        responseAdapterKey = new AttributeKey("ResponseAdapterAttributeKey", new TypeInfo(clazz, kType));
    }

    public static final void setUrl(HttpRequestBuilder httpRequestBuilder, String str) {
        // A null urlString is rejected before the string goes to m0_2.b, which works on the
        // builder's existing url object in place.
        Intrinsics.e(str, "urlString");
        m0_2.b(httpRequestBuilder.url, str);
    }
}
