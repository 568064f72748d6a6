/*
 * Carries a suspended readRecords call of RecordReader, holding two strings between resumptions.
 */
package app.coroutine;

import hd.c_2;

public final class StringContinuation extends c_2 {
    public String L$1;
    public String L$2;
    public int label;
    public final RecordReader owner;
    public Object result;

    public StringContinuation(RecordReader recordReader, c_2 continuation) {
        super(continuation);
        this.owner = recordReader;
    }

    @Override // hd.c_2
    public final Object n(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.readRecords(null, null, null, null, this);
    }
}
