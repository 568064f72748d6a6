package app.health;

import app.flow.Flow;
import kotlin.coroutines.Continuation;
import hd.ContinuationImpl;
import java.time.Instant;
import java.util.Set;
import qd.Intrinsics;

public interface MetricSource {
    Set supportedTypes();
    Object readRecords(String type, Instant from, Instant to, int limit, ContinuationImpl continuation);
    Object aggregate(Instant from, Instant to, Set types, Continuation continuation);
    /**
     * Arguments are checked first, so a null argument fails even though this default returns no
     * flow.
     */
    default Flow query(String recordType, Instant from, Instant to) {
        Intrinsics.e(recordType, "recordType");
        Intrinsics.e(from, "from");
        Intrinsics.e(to, "to");
        return null;
    }
}
