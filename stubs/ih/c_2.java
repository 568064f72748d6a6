// Stand-in: R8-merged OkHttp callback lambdas. Case 10 is RealWebSocket.connect's upgrade callback; it hands the
// connection on to the real RealWebSocket, which sends the upgrade request, checks the reply and starts the reader.
package ih;

import java.io.IOException;

public final class c_2 {
    public final int f;
    public final Object g;
    public final Object h;

    public c_2(int caseId, Object a, Object b) {
        this.f = caseId;
        this.g = a;
        this.h = b;
    }

    /** Runs the call this callback was enqueued with. */
    public final void start(ai.o_2 call) {
        switch (f) {
            case 10:
                ((mi.f_2) g).real.connect(call.f);
                return;
            default:
                throw new IllegalStateException("callback case " + f);
        }
    }

    /** onFailure(call, e) */
    public final void A0(ai.o_2 call, IOException e) {
        switch (f) {
            case 10:
                mi.f_2.c((mi.f_2) g, e, null, 6);
                return;
            default:
                throw new IllegalStateException("callback case " + f);
        }
    }
}
