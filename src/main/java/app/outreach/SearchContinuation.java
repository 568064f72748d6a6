/*
 * Resumption frame for IntegrationSetupViewModel.pushSecretsToRelay. The extra fields keep that
 * method's locals across suspensions: the query, the results map, a shared ref and counters.
 * invokeSuspend stores the resume value, flags label and calls the method again with this object.
 */
package app.outreach;

import java.util.Map;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.internal.Ref;

public final class SearchContinuation extends ContinuationImpl {
    public final IntegrationSetupViewModel viewModel;
    public Object result;
    public int label;
    public String query;
    public Map results;
    public Ref.ObjectRef ref;
    public int index;
    public int limit;
    public int offset;
    public int retries;

    public SearchContinuation(IntegrationSetupViewModel viewModel, ContinuationImpl completion) {
        super(completion);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.viewModel.pushSecretsToRelay(this);
    }
}
