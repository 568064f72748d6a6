// Stand-in: Ktor's ByteReadChannel (request content) under its R8 name.
package io.ktor.utils.io;

public interface t_2 extends ByteReadChannel {
}
