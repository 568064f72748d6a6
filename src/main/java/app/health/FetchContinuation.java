package app.health;

import kotlin.coroutines.Continuation;
import hd.ContinuationImpl;
import app.util2.AppUtils;
import pd.k_2;

public final class FetchContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public k_2 source;
    public boolean started;

    @Override
    public final Object n(Object result) {
        this.result = result;
        // Keeps the resumed value and sets label's top bit before calling fetchFlatMapped again
        // with this continuation.
        this.label |= Integer.MIN_VALUE;
        return AppUtils.fetchFlatMapped(null, null, null, null, 0, false, null, this);
    }

    public FetchContinuation(Continuation continuation) {
        super(continuation);
    }
}
