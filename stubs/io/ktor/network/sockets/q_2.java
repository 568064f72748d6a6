// Stand-in: Ktor's socket Connection as an Endpoint keeps it (only the type is used).
package io.ktor.network.sockets;

public interface q_2 {
}
