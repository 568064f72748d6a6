/*
 * Carries a suspended readRecordsSince call of RecordReader, holding an Instant and a String
 * across the suspension.
 */
package app.coroutine;

import hd.c_2;

import java.time.Instant;

public final class InstantContinuation extends c_2 {
    public Instant L$1;
    public String L$2;
    public int label;
    public final RecordReader owner;
    public Object result;

    public InstantContinuation(RecordReader recordReader, c_2 continuation) {
        super(continuation);
        this.owner = recordReader;
    }

    @Override // hd.c_2
    public final Object n(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.readRecordsSince(null, null, null, this);
    }
}
