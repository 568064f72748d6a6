package app.di;

import app.audit.AuthApprovalNotifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/**
 * Both kinds forward the same (code, integration) pair to the same notifier. They differ only in
 * the parameter name reported when an argument is null.
 */
public final class IntegrationCodeSink implements Function2 {
    public final int kind;
    public final AuthApprovalNotifier handler;

    public IntegrationCodeSink(AuthApprovalNotifier authApprovalNotifier, int i) {
        this.kind = i;
        this.handler = authApprovalNotifier;
    }

    @Override
    public final Object invoke(Object codeArg, Object integrationArg) {
        int i = this.kind;
        String code = (String) codeArg;
        String integrationName = (String) integrationArg;
        switch (i) {
            case 0:
                // A null argument throws here, so the notifier is never called with null.
                Intrinsics.checkNotNullParameter(code, "displayCode");
                Intrinsics.checkNotNullParameter(integrationName, "integration");
                this.handler.showAuthApprovalNotification(code, integrationName);
                return Unit.INSTANCE;
            default:
                Intrinsics.checkNotNullParameter(code, "userCode");
                Intrinsics.checkNotNullParameter(integrationName, "integration");
                this.handler.showAuthApprovalNotification(code, integrationName);
                return Unit.INSTANCE;
        }
    }
}
