// Stand-in: Ktor's socket options under their R8 name; i is the socket timeout in milliseconds.
package io.ktor.network.sockets;

public final class x_2 {
    public long i = Long.MAX_VALUE;
}
