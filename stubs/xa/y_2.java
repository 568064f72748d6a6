// Stand-in: an R8 comparator group under its R8 name: case 0 orders charsets by name, case 1 weighted charsets by weight, highest first.
package xa;

import java.nio.charset.Charset;
import java.util.Comparator;

public final class y_2 implements Comparator<Object> {
    private final int caseId;

    public y_2(int caseId) {
        this.caseId = caseId;
    }

    @Override
    public int compare(Object left, Object right) {
        if (caseId == 0) {
            return ((Charset) left).name().compareTo(((Charset) right).name());
        }
        float l = ((Number) ((kotlin.Pair<?, ?>) left).getSecond()).floatValue();
        float r = ((Number) ((kotlin.Pair<?, ?>) right).getSecond()).floatValue();
        return Float.compare(r, l);
    }
}
