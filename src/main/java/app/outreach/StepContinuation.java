/*
 * Resumption frame for the static HomeViewModel.handleStep. It records the resume value, flags
 * label and passes the stored view model plus itself back in.
 */
package app.outreach;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StepContinuation extends ContinuationImpl {
    public Object result;
    public final HomeViewModel homeViewModel;
    public int label;

    public StepContinuation(HomeViewModel homeViewModel, ContinuationImpl completion) {
        super(completion);
        this.homeViewModel = homeViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return HomeViewModel.handleStep(this.homeViewModel, this);
    }
}
