// Stand-in: OkHttp's Request.Builder as Ktor's OkHttp engine fills it, under a made-up name: addHeader hands on.
package hb;

import okhttp3.Request;

public final class WakeLockHolder {
    public final Request.Builder real;

    public WakeLockHolder(Request.Builder real) {
        this.real = real;
    }

    public final void addHeader(String name, String value) {
        real.addHeader(name, value);
    }
}
