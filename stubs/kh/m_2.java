// Stand-in: kotlinx-io's readByteArray(count) under its R8 name.
package kh;

public final class m_2 {
    private m_2() {
    }

    public static byte[] h(j packet, int count) {
        return kotlinx.io.SourcesKt.readByteArray(packet.source, count);
    }
}
