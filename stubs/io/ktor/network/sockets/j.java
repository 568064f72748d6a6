// Stand-in: Ktor's socket Connection under its R8 name: a is the socket.
package io.ktor.network.sockets;

public final class j {
    public final Socket a;

    public j(Connection real) {
        this.a = real.getSocket();
    }
}
