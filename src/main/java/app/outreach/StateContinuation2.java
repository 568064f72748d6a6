/*
 * Resumption frame for IntegrationSetupViewModel.provisionCertificate. That method is static and
 * takes the view model as an explicit argument, and is re-entered with this frame after the label
 * is flagged.
 */
package app.outreach;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StateContinuation2 extends ContinuationImpl {
    public final IntegrationSetupViewModel viewModel;
    public Object result;
    public int label;

    public StateContinuation2(IntegrationSetupViewModel viewModel, ContinuationImpl completion) {
        super(completion);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return IntegrationSetupViewModel.provisionCertificate(this.viewModel, this);
    }
}
