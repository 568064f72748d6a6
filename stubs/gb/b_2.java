// Stand-in: Ktor's URL codec helpers (io.ktor.http.Codecs) under their R8 name.
package gb;

import io.ktor.http.CodecsKt;
import java.nio.charset.StandardCharsets;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

public final class b_2 {
    /** Letters and digits, as bytes: never percent-encoded. */
    public static final Set<Byte> a;
    /** The characters allowed as they are in URL parts besides letters and digits (RFC 3986 delimiters and marks). */
    public static final Set<Byte> d;

    static {
        HashSet<Byte> alphabet = new HashSet<>();
        for (char c = 'a'; c <= 'z'; c++) alphabet.add((byte) c);
        for (char c = 'A'; c <= 'Z'; c++) alphabet.add((byte) c);
        for (char c = '0'; c <= '9'; c++) alphabet.add((byte) c);
        a = Collections.unmodifiableSet(alphabet);
        HashSet<Byte> part = new HashSet<>();
        for (char c : ":/?#[]@!$&'()*+,;=-._~".toCharArray()) part.add((byte) c);
        d = Collections.unmodifiableSet(part);
    }

    /** percentEncode(byte): "%" and two upper-case hex digits. */
    public static String g(byte value) {
        return String.format("%%%02X", value & 0xff);
    }

    /** decodeURLPart$default: bit 1 of mask defaults start, bit 2 end, bit 4 the charset (UTF-8). */
    public static String c(int start, int end, int mask, String s) {
        int from = (mask & 1) != 0 ? 0 : start;
        int to = (mask & 2) != 0 ? s.length() : end;
        return CodecsKt.decodeURLPart(s, from, to, StandardCharsets.UTF_8);
    }
}
