// Stand-in: Ktor's ByteWriteChannel under its R8 name.
package io.ktor.utils.io;

public interface l0_2 extends ByteWriteChannel {
}
