// Stand-in: R8-merged static holder; only Ktor's member here: a(concurrent) = Attributes(concurrent).
package w6;

import io.ktor.util.AttributesJvmKt;

public final class s_2 {
    public static jc.Attributes a(boolean concurrent) {
        return new jc.Attributes(AttributesJvmKt.Attributes(concurrent));
    }
}
