/*
 * Concrete call that unpacks its request, response, body and attributes from a request-data holder
 * once, at construction.
 */
package http;

import kotlin.coroutines.CoroutineContext;
import gb.q_2;
import gb.r0_2;
import gb.s_2;
import gb.w_2;
import jc.Attributes;
import m.k2_2;
import ra.c_2;

public final class HttpClientCall implements HttpCallBase {

    public final c_2 call;
    public final w_2 request;
    public final r0_2 response;
    public final s_2 body;
    public final Attributes attributes;

    public HttpClientCall(c_2 call, k2_2 requestData) {
        this.call = call;
        // Each field is cast out of a slot of k2_2, so a slot of the wrong type throws
        // ClassCastException here.
        this.request = (w_2) requestData.h;
        this.response = (r0_2) requestData.g;
        this.body = (s_2) requestData.i;
        this.attributes = (Attributes) requestData.l;
    }

    @Override
    public final r0_2 response() {
        return this.response;
    }

    @Override
    public final c_2 call() {
        return this.call;
    }

    @Override
    public final q_2 c() {
        return this.body;
    }

    @Override
    public final CoroutineContext getCoroutineContext() {
        return this.call.d();
    }

    @Override
    public final Attributes getAttributes() {
        return this.attributes;
    }

    @Override
    public final w_2 request() {
        return this.request;
    }
}
