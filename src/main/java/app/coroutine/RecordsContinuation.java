/*
 * Carries a suspended fetchCountsBetween call of DispatchHolder, keeping a list being built and an
 * int index across suspensions.
 */
package app.coroutine;

import app.health.DispatchHolder;
import hd.c_2;

import java.util.ArrayList;

public final class RecordsContinuation extends c_2 {
    public ArrayList L$1;
    public int I$0;
    public int label;
    public final DispatchHolder repository;
    public Object result;

    public RecordsContinuation(DispatchHolder repository, c_2 completion) {
        super(completion);
        this.repository = repository;
    }

    @Override // hd.c_2
    public final Object n(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.repository.fetchCountsBetween(null, null, null, 0, this);
    }
}
