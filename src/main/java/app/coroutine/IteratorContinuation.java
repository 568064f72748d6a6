/*
 * Carries a suspended emit call of SampleMapper, holding an iterator, two ints and a flow value
 * between resumptions.
 */
package app.coroutine;

import hd.c_2;

import java.util.Iterator;

public final class IteratorContinuation extends c_2 {
    public int I$0;
    public int I$1;
    public Iterator L$1;
    public int label;
    public final SampleMapper owner;
    public ch.i_2 p$;
    public Object param;

    public IteratorContinuation(SampleMapper sampleMapper, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.owner = sampleMapper;
    }

    @Override // hd.c_2
    public final Object n(Object result) {
        this.param = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
