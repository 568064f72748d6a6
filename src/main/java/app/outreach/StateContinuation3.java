/*
 * Resumption frame for IntegrationSetupViewModel.fetchDeviceCredential. It stores the resume
 * value, flags label and calls the method again with itself.
 */
package app.outreach;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StateContinuation3 extends ContinuationImpl {
    public final IntegrationSetupViewModel viewModel;
    public Object result;
    public int label;

    public StateContinuation3(IntegrationSetupViewModel viewModel, ContinuationImpl completion) {
        super(completion);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.viewModel.fetchDeviceCredential(this);
    }
}
