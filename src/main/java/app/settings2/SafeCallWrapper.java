package app.settings2;

import java.util.List;

import javax.net.ssl.SSLPeerUnverifiedException;

/**
 * Runs the wrapped action. Ids 0 and 3 return bd.c0_2.a, ids 1 and 2 return TRUE, and any other id
 * returns the action's result as a List.
 */
public final class SafeCallWrapper implements pd.a_2 {
    public final int id;
    public final pd.a_2 action;

    public SafeCallWrapper(int id, pd.a_2 action) {
        this.id = id;
        this.action = action;
    }

    @Override
    public final Object b() {
        switch (this.id) {
            case 0:
                this.action.b();
                return bd.c0_2.a;
            case 1:
                this.action.b();
                return Boolean.TRUE;
            case 2:
                this.action.b();
                return Boolean.TRUE;
            case 3:
                this.action.b();
                return bd.c0_2.a;
        }

        pd.a_2 action = this.action;
        List list;
        // Falls back to an empty list when the peer cannot be verified; the wrapped call
        // may throw this checked exception without declaring it.
        try {
            // This unreachable throw makes the try block count as throwing the checked exception.
            // Without it, Java rejects the catch clause below.
            if (false) {
                throw (SSLPeerUnverifiedException) null;
            }
            // Only SSLPeerUnverifiedException is caught. Any other exception, or a
            // ClassCastException from a non-List result, propagates to the caller.
            list = (List) action.b();
        }
        catch(SSLPeerUnverifiedException exception) {
            list = cd.w_2.f;
        }
        return list;
    }
}
