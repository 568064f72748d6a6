package app.settings2;

/** Load state of the pending-approvals screen: LoadingState, an error (PreferenceItemBase) or LoadedState. */
public interface HandlerContinuation {
}
