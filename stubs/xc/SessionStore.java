// Stand-in: R8 log-message lambdas of the MCP SDK's session removal: case 0 before the table changes, 1 after.
package xc;

import kotlin.jvm.functions.Function0;

public final class SessionStore implements Function0<Object> {
    public final Session session;
    public final int f;

    public SessionStore(Session session, int caseId) {
        this.session = session;
        this.f = caseId;
    }

    @Override
    public Object invoke() {
        return f == 0 ? "Removing session " + session.sessionId : "Removed session " + session.sessionId;
    }
}
