// Stand-in: kotlinx-io helpers under their R8 holder name: c is Buffer.size, i writes a whole buffer into a sink,
// f encodes a string with a charset.
package tc;

import java.nio.charset.Charset;
import kotlinx.io.Buffer;
import kotlinx.io.Sink;

public final class a_2 {
    /** Sink.write(bytes, start, end). */
    public static void h(Sink sink, byte[] bytes, int start, int end) {
        sink.write(bytes, start, end);
    }

    public static long c(Buffer buffer) {
        return buffer.getSize();
    }

    public static void i(Sink sink, Buffer buffer) {
        sink.transferFrom(buffer);
    }

    public static byte[] f(String text, Charset charset) {
        return text.getBytes(charset);
    }
}
