// Stand-in: an R8 holder class; here only its Kotlin stdlib and kotlin-reflect members (w = the iterator { } builder, n = an annotation parameter by name).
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
}
