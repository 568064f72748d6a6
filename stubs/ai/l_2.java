// Stand-in: OkHttp's RealCall.AsyncCall under its R8 name: f is the response callback, g the calls-per-host counter, h the call.
package ai;

import java.util.concurrent.atomic.AtomicInteger;

public final class l_2 implements Runnable {
    public final ih.c_2 f;
    public AtomicInteger g = new AtomicInteger(0);
    public final o_2 h;

    public l_2(o_2 call, ih.c_2 responseCallback) {
        this.h = call;
        this.f = responseCallback;
    }

    @Override
    public void run() {
        // Here run only passes the callback to the call's e; OkHttp's run executes the request
        // itself.
        h.e(f);
    }
}
