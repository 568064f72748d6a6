// Stand-in: Kotlin's EmptySet under its real simple name in a made-up package; it holds the real empty set.
package cd;

import java.util.Set;
import kotlin.collections.SetsKt;

public final class EmptySet {
    public static final Set INSTANCE = SetsKt.emptySet();

    private EmptySet() {
    }
}
