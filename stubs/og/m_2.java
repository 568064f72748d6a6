// Stand-in: an R8 holder class: its Kotlin stdlib and kotlin-reflect members (w = the iterator { } builder, n = an annotation parameter by name) and Ktor's (z = parseHeaderValue).
package og;

import java.util.Iterator;
import kotlin.jvm.functions.Function2;
import kotlin.sequences.SequencesKt;

public final class m_2 {
    private m_2() {
    }

    public static Iterator w(Function2 block) {
        return SequencesKt.iterator(block);
    }

    public static je.q0_2 n(lf.e_2 name, ge.e_2 annotationClass) {
        // The lookup walks kotlin-reflect descriptors, which the stand-ins do not model.
        throw new UnsupportedOperationException("annotation parameter " + name + " of " + annotationClass);
    }

    // --- Ktor ---
    /** parseHeaderValue(text): the header's values, each with its parameters. */
    public static java.util.List z(String text) {
        java.util.ArrayList result = new java.util.ArrayList();
        for (io.ktor.http.HeaderValue value : io.ktor.http.HttpHeaderValueParserKt.parseHeaderValue(text)) {
            result.add(new gb.m_2(value));
        }
        return result;
    }
}
