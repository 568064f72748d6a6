package b7;

import java.util.Comparator;
import java.util.Map;

/**
 * The app's comparator lambdas that R8 merged into one class; the case id picks the order.
 */
public final class IndexedComparator implements Comparator<Object> {
    private final int kind;

    public IndexedComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object a, Object b) {
        switch (kind) {
            default:
                // 8: usage totals per package, the largest time first.
                return Long.compare(((Number) ((Map.Entry) b).getValue()).longValue(),
                        ((Number) ((Map.Entry) a).getValue()).longValue());
        }
    }
}
