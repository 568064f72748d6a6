// Stand-in: OkHttp's threadFactory(name, daemon) under its R8 name.
package xh;

import java.util.concurrent.ThreadFactory;
import okhttp3.internal._UtilJvmKt;

public final class g_2 implements ThreadFactory {
    private final ThreadFactory real;

    public g_2(String name, boolean daemon) {
        this.real = _UtilJvmKt.threadFactory(name, daemon);
    }

    @Override
    public Thread newThread(Runnable runnable) {
        return real.newThread(runnable);
    }
}
