package app.di;

import app.audit.AuthApprovalNotifier;
import app.auth.AuthorizationRequest;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Posts the approval notification for each new authorization request: kind 0 for the
 * authorization code requests, kind 1 for the device codes (the server definition sets one on each
 * of RouseClient's approval queues).
 */
public final class NotifierCallback implements Function1<AuthorizationRequest, Unit> {
    public final AuthApprovalNotifier notifier;
    public final int kind;

    public NotifierCallback(AuthApprovalNotifier notifier, int kind) {
        this.notifier = notifier;
        this.kind = kind;
    }

    @Override
    public Unit invoke(AuthorizationRequest request) {
        switch (kind) {
            case 0:
            case 1:
                notifier.showAuthApprovalNotification(request.displayCode, request.integration);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("no notifier callback " + kind);
        }
    }
}
