/*
 * Opens a WebSocket for a URL. It builds a request, wraps the caller's listener, and creates the
 * socket object from settings of the shared client. A request that already carries an extensions
 * header fails the socket. Otherwise it derives a second client with a checked protocol list,
 * builds the upgrade request with the handshake headers, and stores that call on the socket. The
 * wrapped socket is returned in both cases.
 */
package app.net;

import app.notifications.n_2;

import java.net.ProtocolException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Random;

import app.certs.t5_2;

import wh.o_2;
import wh.p_2;

public final class WebSocketFactory implements t5_2 {
    public final o_2 client;

    public WebSocketFactory(o_2 client) {
        this.client = client;
    }

    @Override
    public final DispatchHolder a(String url, okhttp3.WebSocketListener client) {
        qd.k_2.e(url, "url");
        df.d_2 builder = new df.d_2(8);
        builder.u(url);
        n_2 request = new n_2(builder);
        // The returned value wraps the same socket created below, so the caller gets a socket
        // object even when the header check fails it instead of starting a connection.
        DispatchHolder listener = new DispatchHolder(27, client);
        o_2 httpClient = this.client;
        httpClient.getClass();
        qd.k_2.e(request, "request");
        qd.k_2.e(listener, "listener");
        mi.f_2 webSocket = new mi.f_2(httpClient.C, request, listener, new Random(), httpClient.y, httpClient.A, httpClient.z);
        // The upgrade request below sets its own permessage-deflate extension, so a
        // caller-supplied value is refused. The ProtocolException is reported through the socket,
        // not thrown, and the method still returns normally.
        if (((wh.j) request.i).b("Sec-WebSocket-Extensions") != null) {
            mi.f_2.c(webSocket, new ProtocolException("Request header not permitted: 'Sec-WebSocket-Extensions'"), null, 6);
        } else {
            wh.n_2 clientBuilder = httpClient.a();
            clientBuilder.e = new v5.b_2(1);
            qd.k_2.e(mi.f_2.x, "protocols");
            ArrayList list = cd.o_2.m1(mi.f_2.x);
            p_2 h2PriorKnowledge = p_2.H2_PRIOR_KNOWLEDGE;
            // The protocol list from mi.f_2.x must include h2_prior_knowledge or http/1.1;
            // h2_prior_knowledge must stand alone; http/1.0 and null are refused. For example
            // [h2_prior_knowledge, http/1.1] throws. These IllegalArgumentExceptions escape to the
            // caller, unlike the header case.
            if (list.contains(h2PriorKnowledge) || list.contains(p_2.HTTP_1_1)) {
                if (list.contains(h2PriorKnowledge) && list.size() > 1) {
                    throw new IllegalArgumentException(("protocols containing h2_prior_knowledge cannot use other protocols: " + list).toString());
                }
                if (list.contains(p_2.HTTP_1_0)) {
                    throw new IllegalArgumentException(("protocols must not contain http/1.0: " + list).toString());
                }
                if (!list.contains(null)) {
                    // SPDY_3 is dropped without error, and field C of the builder is cleared
                    // whenever the resulting list differs from the builder's current one.
                    list.remove(p_2.SPDY_3);
                    if (!list.equals(clientBuilder.s)) {
                        clientBuilder.C = null;
                    }
                    List unmodifiableList = Collections.unmodifiableList(list);
                    qd.k_2.d(unmodifiableList, "unmodifiableList(...)");
                    clientBuilder.s = unmodifiableList;
                    o_2 upgradeClient = new o_2(clientBuilder);
                    df.d_2 builder2 = request.E();
                    builder2.q("Upgrade", "websocket");
                    builder2.q("Connection", "Upgrade");
                    // The key comes from the socket instance, so the handshake sends the same
                    // value that object holds. Version 13 is the version defined by RFC 6455.
                    String key = webSocket.g;
                    builder2.q("Sec-WebSocket-Key", key);
                    builder2.q("Sec-WebSocket-Version", "13");
                    builder2.q("Sec-WebSocket-Extensions", "permessage-deflate");
                    n_2 request2 = new n_2(builder2);
                    // The call must be stored in webSocket.h before e is invoked on it, because
                    // the callback passed to e is built with this socket and the upgrade request.
                    webSocket.h = new ai.o_2(upgradeClient, request2, true);
                    webSocket.h.e(new ih.c_2(10, webSocket, request2));
                } else {
                    throw new IllegalArgumentException("protocols must not contain null");
                }
            } else {
                throw new IllegalArgumentException(("protocols must contain h2_prior_knowledge or http/1.1: " + list).toString());
            }
        }
        return new DispatchHolder(28, webSocket);
    }
}
