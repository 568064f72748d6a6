/*
 * Sorts each incoming TimedValue into fixed-width time buckets and keeps a running count, sum, min
 * and max for each bucket. The counter, flag holder and TreeMap are passed in and changed in
 * place, so the caller reads the results from them after collection ends.
 */
package app.health;

import kotlin.Unit;
import app.flow.FlowCollector;
import kotlin.coroutines.Continuation;
import java.util.TreeMap;
import qd.s_2;
import qd.u_2;

public final class BucketingCollector implements FlowCollector {
    public final u_2 counter;
    public final int limit;
    public final s_2 source;
    public final long startTime;
    public final long bucketMillis;
    public final TreeMap buckets;

    public BucketingCollector(u_2 counter, int limit, s_2 source, long startTime, long bucketMillis, TreeMap buckets) {
        this.counter = counter;
        this.limit = limit;
        this.source = source;
        this.startTime = startTime;
        this.bucketMillis = bucketMillis;
        this.buckets = buckets;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        TimedValue sample = (TimedValue) obj;
        u_2 counter = this.counter;
        // counter.f counts the samples accepted so far across all emit calls.
        int current = counter.f;
        // Once the limit is reached, only flag it and ignore further samples
        if (current == this.limit) {
            // The flag in source.f records that later samples were dropped.
            this.source.f = true;
            return Unit.INSTANCE;
        }
        counter.f = current + 1;
        long timeOffset = sample.time.toEpochMilli() - this.startTime;
        // Example: startTime 1000 and bucketMillis 500 put a sample at 2600 into bucket 3, while a
        // sample at 900 falls back to bucket 0. bucketMillis must be nonzero, because zero makes
        // the division throw ArithmeticException.
        long bucketIndex = timeOffset >= 0 ? timeOffset / this.bucketMillis : 0L;
        Long key = new Long(bucketIndex);
        Object obj2 = this.buckets.get(key);
        if (obj2 == null) {
            BucketStats created = new BucketStats();
            obj2 = created;
            // Extreme starting values let the first sample set both min and max.
            created.min = Double.MAX_VALUE;
            created.max = -Double.MAX_VALUE;
            this.buckets.put(key, obj2);
        }
        BucketStats stats = (BucketStats) obj2;
        double value = sample.value;
        stats.count++;
        if (value < stats.min) {
            stats.min = value;
        }
        if (value > stats.max) {
            stats.max = value;
        }
        stats.sum += value;
        return Unit.INSTANCE;
    }
}
