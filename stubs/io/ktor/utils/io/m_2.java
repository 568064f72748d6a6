// Stand-in: Ktor's ByteReadChannel under its R8 name: a(cause) is cancel(cause).
package io.ktor.utils.io;

public interface m_2 extends ByteReadChannel {
    default void a(Throwable cause) {
        cancel(cause);
    }
}
