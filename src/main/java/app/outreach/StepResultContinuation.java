/*
 * Resumption frame for the static HomeViewModel.handleCertificate. viewModel is the fixed receiver
 * passed back on re-entry, while homeViewModel and certificate are slots that keep values across a
 * suspension.
 */
package app.outreach;

import app.certs.CertificateResult;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StepResultContinuation extends ContinuationImpl {
    public final HomeViewModel viewModel;
    public HomeViewModel homeViewModel;
    public CertificateResult certificate;
    public Object result;
    public int label;

    public StepResultContinuation(HomeViewModel viewModel, ContinuationImpl completion) {
        super(completion);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return HomeViewModel.handleCertificate(this.viewModel, this);
    }
}
