// Stand-in: an R8-merged flow operator under its R8 name; case 0 keeps only the preferences that hold either key.
package o9;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;

public final class k0_2 implements Flow<Object> {
    private final Flow<Object> filtered;

    public k0_2(Flow<Object> source, String firstKey, String secondKey, int caseId) {
        this.filtered = FlowKt.filter(source, (value, continuation) -> {
            String text = String.valueOf(value);
            return text.contains(firstKey) || text.contains(secondKey);
        });
    }

    @Override
    public Object collect(FlowCollector<? super Object> collector, Continuation<? super kotlin.Unit> continuation) {
        return filtered.collect(collector, continuation);
    }
}
