// Stand-in: Kotlin's SequencesKt under its R8 name.
package og;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public final class l_2 {
    private l_2() {
    }

    public static Sequence X(Function0 nextFunction) {
        return SequencesKt.generateSequence(nextFunction);
    }

    public static Sequence a0(Sequence sequence, Function1 transform) {
        return SequencesKt.map(sequence, transform);
    }
}
