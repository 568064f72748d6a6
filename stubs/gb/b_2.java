// Stand-in: Ktor's URL codec helpers (io.ktor.http.Codecs) under their R8 name. The two byte sets are the ASCII bytes
// Ktor's encodeURLParameter leaves as they are (a: letters and digits, d: the other ones), read from the real codec.
package gb;

import io.ktor.http.CodecsKt;
import java.nio.charset.StandardCharsets;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

public final class b_2 {
    public static final Set<Byte> a;
    public static final Set<Byte> d;
    private static final boolean LOWER_HEX = CodecsKt.encodeURLParameter("\u007f", false).equals("%7f");

    static {
        HashSet<Byte> alphanumeric = new HashSet<>();
        HashSet<Byte> other = new HashSet<>();
        for (int c = 0; c < 128; c++) {
            String text = String.valueOf((char) c);
            if (CodecsKt.encodeURLParameter(text, false).equals(text)) {
                (Character.isLetterOrDigit(c) ? alphanumeric : other).add((byte) c);
            }
        }
        a = Collections.unmodifiableSet(alphanumeric);
        d = Collections.unmodifiableSet(other);
    }

    /** percentEncode(byte): "%" and two hex digits, in the case Ktor's codec writes them. */
    public static String g(byte value) {
        return String.format(LOWER_HEX ? "%%%02x" : "%%%02X", value & 0xff);
    }

    /** decodeURLPart$default: bit 1 of mask defaults start, bit 2 end, bit 4 the charset (UTF-8). */
    public static String c(int start, int end, int mask, String s) {
        int from = (mask & 1) != 0 ? 0 : start;
        int to = (mask & 2) != 0 ? s.length() : end;
        return CodecsKt.decodeURLPart(s, from, to, StandardCharsets.UTF_8);
    }
}
