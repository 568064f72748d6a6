/*
 * Mutable request builder holding the URL builder, method, headers, body, an execution job and
 * attributes. takeFrom copies another builder's state into this one, with the body type kept in
 * the attributes under the shared key.
 */
package http;

import app.path.e0_2;
import gb.j0_2;
import gb.r_2;
import gb.w_2;
import java.util.List;
import jc.Attributes;
import qd.Intrinsics;
import io.ktor.util.reflect.TypeInfo;
import w6.s_2;
import xd.g0_2;
import zg.a0_2;
import kotlinx.coroutines.Job;

public final class HttpRequestBuilder {
    public final j0_2 url;
    public w_2 method;
    public final r_2 headers;
    public Job executionContext;
    public Object body;
    public final Attributes attributes;

    public HttpRequestBuilder() {
        j0_2 withAttributes = new j0_2();
        this.url = withAttributes;
        this.method = w_2.b;
        this.headers = new r_2(0);
        // The body starts out as the placeholder eb.b_2.a until a caller sets a real one.
        this.body = eb.b_2.a;
        this.executionContext = a0_2.e();
        this.attributes = s_2.a(true);
    }

    public final void setBodyType(TypeInfo typeInfo) {
        Attributes attributeStore = this.attributes;
        // A null type removes the stored body type instead of storing null.
        if (typeInfo != null) {
            attributeStore.f(BodyTypeAttributes.bodyTypeKey, typeInfo);
        } else {
            attributeStore.g(BodyTypeAttributes.bodyTypeKey);
        }
    }

    public final void setMethod(w_2 method) {
        Intrinsics.e(method, "<set-?>");
        this.method = method;
    }

    public final void takeFrom(HttpRequestBuilder httpRequestBuilder) {
        Intrinsics.e(httpRequestBuilder, "builder");
        this.method = httpRequestBuilder.method;
        this.body = httpRequestBuilder.body;
        // The body type goes through setBodyType, so if the source has none, any type stored here
        // is cleared.
        setBodyType((TypeInfo) httpRequestBuilder.attributes.e(BodyTypeAttributes.bodyTypeKey));
        j0_2 url = httpRequestBuilder.url;
        // The URL fields are written into this builder's own url object, so the field itself stays
        // final.
        j0_2 otherBuilder = this.url;
        Intrinsics.e(otherBuilder, "<this>");
        Intrinsics.e(url, "url");
        otherBuilder.d = url.d;
        String str = url.a;
        Intrinsics.e(str, "<set-?>");
        otherBuilder.a = str;
        otherBuilder.e(url.c);
        List list = url.h;
        Intrinsics.e(list, "<set-?>");
        otherBuilder.h = list;
        otherBuilder.e = url.e;
        otherBuilder.f = url.f;
        // The source parameters are added into a fresh r_2 through ec.d_2.b, and field j is
        // rebuilt around that same instance so the two stay linked.
        r_2 parameters = new r_2(1);
        ec.d_2.b(parameters, url.i);
        otherBuilder.i = parameters;
        otherBuilder.j = new e0_2(22, parameters);
        String str2 = url.g;
        Intrinsics.e(str2, "<set-?>");
        otherBuilder.g = str2;
        otherBuilder.b = url.b;
        List list2 = otherBuilder.h;
        Intrinsics.e(list2, "<set-?>");
        otherBuilder.h = list2;
        // Headers are added into the existing headers object, and attributes are merged by g0_2.L
        // rather than replaced.
        ec.d_2.b(this.headers, httpRequestBuilder.headers);
        g0_2.L(this.attributes, httpRequestBuilder.attributes);
    }
}
