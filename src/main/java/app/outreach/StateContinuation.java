/*
 * Resumption frame for IntegrationSetupViewModel.awaitSetupReady. It stores the resume value,
 * flags label and re-enters that method with itself.
 */
package app.outreach;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StateContinuation extends ContinuationImpl {
    public final IntegrationSetupViewModel viewModel;
    public Object result;
    public int label;

    public StateContinuation(IntegrationSetupViewModel viewModel, ContinuationImpl completion) {
        super(completion);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.viewModel.awaitSetupReady(this);
    }
}
