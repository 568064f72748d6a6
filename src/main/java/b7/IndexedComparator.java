/*
 * Case 8 casts both arguments to Map.Entry with Number values and compares b's long value with
 * a's, reversing the order. For example, values 5 and 9 sort with 9 first. Other ids throw.
 */
package b7;

import java.util.Comparator;
import java.util.Map;

/**
 * Comparator lambdas merged into one class; the id selects the comparison. Case 8 orders the usage
 * summary's per-package totals, largest first.
 */
public final class IndexedComparator implements Comparator<Object> {
    public final int id;

    public IndexedComparator(int i) {
        this.id = i;
    }

    @Override
    public final int compare(Object a, Object b) {
        switch (this.id) {
            case 8:
                return Long.compare(((Number) ((Map.Entry) b).getValue()).longValue(), ((Number) ((Map.Entry) a).getValue()).longValue());
            default:
                throw new IllegalStateException("IndexedComparator has no case " + this.id);
        }
    }
}
