// Stand-in: ktor-network-tls' handshake digest helper under its R8 name (c = append a message to the digest).
package nb;

public final class d_2 {
    private d_2() {
    }

    public static void c(kotlinx.io.Buffer digest, kotlinx.io.Buffer message) {
        digest.write(message.copy(), message.getSize());
    }
}
