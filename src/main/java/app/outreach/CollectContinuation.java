/*
 * Holds the suspended state of StepCoroutine.emit. The public fields keep the values emit needs
 * again after a suspension. invokeSuspend stores the resume value and calls emit once more with
 * this object, so it continues from where it stopped.
 */
package app.outreach;

import app.flow.CollectorScope;
import app.flow.StepCoroutine;
import java.util.Collection;
import java.util.Iterator;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import logging.NotificationInfo;

public final class CollectContinuation extends ContinuationImpl {
    /**
     * The value or failure the coroutine was resumed with, read by emit when it continues.
     */
    public Object result;
    public final StepCoroutine stepCoroutine;
    public int label;
    public CollectorScope collector;
    public int step;
    public int mask;
    public int counter;
    public int offset;
    public Collection items;
    public Iterator iterator;
    public NotificationInfo info;
    public int size;
    public int position;
    public int limit;
    public int index;
    public boolean hasNext;
    public boolean done;

    public CollectContinuation(StepCoroutine stepCoroutine, Continuation completion) {
        super(completion);
        this.stepCoroutine = stepCoroutine;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // sign bit marks the continuation as resumed
        this.label |= Integer.MIN_VALUE;
        return this.stepCoroutine.emit(null, this);
    }
}
