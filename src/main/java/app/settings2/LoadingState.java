/*
 * Single shared value; being a HandlerContinuation lets the screen treat it as one of its load
 * states.
 */
package app.settings2;

/** The pending approvals are still loading. */
public final class LoadingState implements HandlerContinuation {
    public static final LoadingState INSTANCE = new LoadingState();

    private LoadingState() {
    }

    @Override
    public String toString() {
        return "Loading";
    }
}
