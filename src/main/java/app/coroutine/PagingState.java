package app.coroutine;

/** The audit history's page state, handed to its page row (AuditScreens.setupCountRow). */
public final class PagingState {
}
