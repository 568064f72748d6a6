/*
 * Wraps a list of pending requests as a value object. Equality and hashing depend only on that
 * list, so two instances holding equal lists compare equal. The constructor passes the list and
 * its name to qd.k_2.e before storing it.
 */
package app.settings2;

import java.util.List;

public final class LoadedState implements HandlerContinuation {
    public final List pendingRequests;

    public LoadedState(List pendingRequests) {
        qd.k_2.e(pendingRequests, "pendingRequests");
        this.pendingRequests = pendingRequests;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof LoadedState)) {
            return false;
        }
        LoadedState other = (LoadedState) o;
        if (!qd.k_2.a(this.pendingRequests, other.pendingRequests)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.pendingRequests.hashCode();
    }

    @Override
    public final String toString() {
        return "Loaded(pendingRequests=" + this.pendingRequests + ")";
    }
}
