// Stand-in: Ktor CIO client's Endpoint under its R8 name: k is the list of open connections, q the updater of the
// connection count.
package io.ktor.client.engine.cio;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

public final class l_2 {
    public static final AtomicIntegerFieldUpdater<l_2> q = AtomicIntegerFieldUpdater.newUpdater(l_2.class, "connections");

    public volatile int connections;
    public final ya.c_2 k = new ya.c_2();
}
