// Stand-in: Ktor's byte channel over a kotlinx-io source under its R8 name (b = the source, d = the buffer it fills,
// e = the job ended with the source, c = the closed token once the source ends).
package uc;

import kotlinx.io.Buffer;
import kotlinx.io.RawSource;

public class c_2 {
    public final Source b;
    public final Buffer d = new Buffer();
    public final Ending e;
    public Object c;

    public c_2(RawSource source, Ending ending) {
        this.b = new Source(source);
        this.e = ending;
    }

    /** The source: q0 is readAtMostTo. */
    public static final class Source {
        private final RawSource source;

        Source(RawSource source) {
            this.source = source;
        }

        public long q0(Buffer sink, long byteCount) {
            return source.readAtMostTo(sink, byteCount);
        }

        public void close() {
            source.close();
        }
    }

    /** D0() ends the job that reads the source. */
    public interface Ending {
        void D0();
    }
}
