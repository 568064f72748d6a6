// Stand-in: an R8 holder class; here only its Kotlin stdlib member (w = the iterator { } builder).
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
}
