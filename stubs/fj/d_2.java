// Stand-in: an R8-merged holder; this file carries only its Koin member (R = named()).
package fj;

import org.koin.core.qualifier.QualifierKt;
import org.koin.core.qualifier.StringQualifier;

public final class d_2 {
    private d_2() {
    }

    // --- Koin: named(name) ---
    public static StringQualifier R(String name) {
        return QualifierKt.named(name);
    }
}
