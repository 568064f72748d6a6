// Stand-in: the headers of a Ktor multipart part (HttpHeadersMap) under their R8 name: q(name) is the value or null.
package hb;

import io.ktor.http.cio.HttpHeadersMap;

public final class b_2 {
    public final HttpHeadersMap real;

    /** The same headers as HttpHeadersMap members under their R8 names (androidx/lifecycle/q0_2.kt case 19). */
    public final HeadersView c;

    public b_2(HttpHeadersMap real) {
        this.real = real;
        this.c = new HeadersView(real);
    }

    public final String q(String name) {
        CharSequence value = real.get(name);
        return value == null ? null : value.toString();
    }

    /** b = size, c(i) = nameAt(i), d.b().b = the block of offsets()'s iterator { } builder. */
    public static final class HeadersView {
        private final HttpHeadersMap real;
        public final int b;
        public final Offsets d;

        HeadersView(HttpHeadersMap real) {
            this.real = real;
            // The size is read once here, so headers put into the map later leave b unchanged,
            // whereas HttpHeadersMap's size grows with each put.
            this.b = real.getSize();
            this.d = new Offsets(real);
        }

        public CharSequence c(int index) {
            return real.nameAt(index);
        }
    }

    public static final class Offsets {
        private final HttpHeadersMap real;

        Offsets(HttpHeadersMap real) {
            this.real = real;
        }

        public OffsetsBlock b() {
            return new OffsetsBlock(real);
        }
    }

    /** b: a sequence-builder block that yields every header offset (one yieldAll, as a tail call). */
    public static final class OffsetsBlock {
        public final kotlin.jvm.functions.Function2<Object, Object, Object> b;

        OffsetsBlock(HttpHeadersMap real) {
            this.b = (scope, continuation) -> ((kotlin.sequences.SequenceScope<Integer>) scope).yieldAll(
                real.offsets().iterator(), (kotlin.coroutines.Continuation<kotlin.Unit>) continuation);
        }
    }
}
