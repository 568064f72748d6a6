// Stand-in: an R8-merged lambda class; case 0 is compareBy(selectors) of kotlin.comparisons.
package ed;

import java.util.Comparator;
import kotlin.comparisons.ComparisonsKt;
import kotlin.jvm.functions.Function1;

public final class a_2 implements Comparator {
    private final int caseId;
    private final Function1[] selectors;

    public a_2(int caseId, Function1[] selectors) {
        this.caseId = caseId;
        this.selectors = selectors;
    }

    @Override
    public int compare(Object first, Object second) {
        if (caseId != 0) {
            throw new IllegalStateException("unknown case " + caseId);
        }
        return ComparisonsKt.compareValuesBy(first, second, selectors);
    }
}
