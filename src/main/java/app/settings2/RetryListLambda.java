/*
 * Captures a paging state, a page index, a total, busy and enabled flags, and a retry callback. A
 * forwards them in that order to AuditScreens.setupCountRow, together with the composer cast from
 * its first argument. The flags value it passes is z0.q_2.E(1) on every call, and A returns
 * bd.c0_2.a.
 */
package app.settings2;

public final class RetryListLambda implements pd.n_2 {
    public final app.coroutine.PagingState state;
    public final int pageIndex;
    public final int total;
    public final boolean isBusy;
    public final boolean isEnabled;
    public final pd.a_2 onRetry;

    public RetryListLambda(app.coroutine.PagingState state, int pageIndex, int total, boolean isBusy, boolean isEnabled, pd.a_2 onRetry, int changed) {
        this.state = state;
        this.pageIndex = pageIndex;
        this.total = total;
        this.isBusy = isBusy;
        this.isEnabled = isEnabled;
        this.onRetry = onRetry;
    }

    @Override
    public final Object A(Object composerObject, Object changedObject) {
        z0.p_2 composer = (z0.p_2) composerObject;
        ((Integer) changedObject).getClass();
        int composeFlags = z0.q_2.E(1);
        AuditScreens.setupCountRow(state, pageIndex, total, isBusy, isEnabled, onRetry, composer, composeFlags);
        return bd.c0_2.a;
    }
}
