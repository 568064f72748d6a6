/*
 * Runs one of nineteen bodies on a single payload, cast per case. The bodies build log messages,
 * open SQLite connections, check a preferences file extension, resolve a click action, classify
 * map keys, and refresh a request under a write lock. Any Throwable escaping b is rethrown
 * unchanged.
 */
package app.core2;

import java.io.File;
import java.util.Map;
import java.util.concurrent.Callable;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.locks.ReentrantReadWriteLock;

import zc.mb_2;
import zc.t9_2;
import zc.td_2;
import zc.w9_2;
import zc.xd_2;
import zc.xf_2;

// Several small lambdas share this class; kind selects which body runs.
public final class TaskDispatcher implements pd.a_2 {
    /**
     * Values 0 to 18 pick a case; any other value reaches default, which casts payload to a
     * JsonElement.
     */
    public final int kind;
    public final Object payload;

    public TaskDispatcher(int i, Object obj) {
        this.kind = i;
        this.payload = obj;
    }

    @Override
    public final Object b() {
        int i = this.kind;
        int i2 = 0;
        Object obj = this.payload;
        try {
            switch (i) {
                case 0:
                    return new k3.f_2(s7.l0_2.F(x0.v0_2.d, x0.v0_2.e, ((x0.u0) obj).b()));
                case 1:
                    return ((ExpandableState) obj).title;
                case 2:
                    File file = (File) ((pd.a_2) obj).b();
                    String name = file.getName();
                    qd.k_2.d(name, "getName(...)");
                    String substringAfterLast = qg.k_2.d1('.', name, "");
                    // Only the exact text "preferences_pb" is accepted; any other extension, or an
                    // empty result, throws IllegalStateException.
                    if (substringAfterLast.equals("preferences_pb")) {
                        File absoluteFile = file.getAbsoluteFile();
                        qd.k_2.d(absoluteFile, "getAbsoluteFile(...)");
                        return absoluteFile;
                    }
                    throw new IllegalStateException(("File extension for file: " + file + " does not match required extension for Preferences file: preferences_pb").toString());
                case 3:
                    // Checked exceptions from call() reach the catch below and leave b without
                    // being wrapped.
                    return ((Callable) obj).call();
                case 4:
                    ((Runnable) obj).run();
                    return bd.c0_2.a;
                case 5:
                    // If no action is stored under bc.d_2.a, nothing runs, but unit is still
                    // returned.
                    pd.a_2 clickAction = (pd.a_2) ((wb.a_2) obj).g.e(bc.d_2.a);
                    if (clickAction != null) {
                        clickAction.b();
                    }
                    return bd.c0_2.a;
                case 6:
                    return q0.g_2.j("Emitting notification: ", ((td_2) obj).r().getValue());
                case 7:
                    return q0.g_2.k("Failed to add tool '", ((xf_2) obj).a, "': Server does not support tools capability");
                case 8:
                    return "Logging level set to: " + ((xd_2) obj).a.a;
                case 9:
                    return "Skipping event: " + ((xc.k_2) obj);
                case 10:
                    // ":memory:" asks SQLite for a private in-memory database rather than a file.
                    return ((androidx.sqlite.SQLiteDriver) obj).open(":memory:");
                case 11:
                    y6.q_2 keyedLookup = (y6.q_2) obj;
                    return keyedLookup.f.open(keyedLookup.g);
                case 12:
                    v6.r0_2 jsonNode = (v6.r0_2) obj;
                    Map map = (Map) jsonNode.f;
                    String str = (String) jsonNode.g;
                    // Keys are checked in order: str itself gives SINGLE, then the key yb.b_2.a
                    // builds from str and "size" gives LIST, then yb.c_2.a gives OBJECT, and NULL
                    // otherwise.
                    return !map.containsKey(str) ? !map.containsKey(yb.b_2.a(str, "size")) ? yb.c_2.a(str, map) ? yb.a_2.OBJECT : yb.a_2.NULL : yb.a_2.LIST : yb.a_2.SINGLE;
                case 13:
                    w9_2 progressData = ((t9_2) obj).a;
                    mb_2 progressToken = progressData.a;
                    double d = progressData.b;
                    Double d2 = progressData.c;
                    return "Received progress notification: token=" + progressToken + ", progress=" + d + "/" + d2;
                case 14:
                    return ((Error) obj).getMessage();
                case 15:
                    zb.c_2 responseSource = (zb.c_2) obj;
                    return new zb.v_2(((wb.j) responseSource).l);
                case 16:
                    qd.k_2.e((zb.l_2) obj, "response");
                    return new hc.d_2();
                case 17:
                    return (ek.b_2) obj;
                case 18:
                    zb.y_2 timedRequest = (zb.y_2) obj;
                    wb.b_2 timeouts = timedRequest.d;
                    // Both timeouts are in milliseconds, so toMillis below passes them through
                    // unchanged.
                    long j = timeouts.a;
                    long j2 = timeouts.b;
                    TimeUnit timeUnit = TimeUnit.MILLISECONDS;
                    qd.k_2.e(timeUnit, "timeUnit");
                    try {
                        wb.h_2 processorState = timedRequest.m;
                        // A failure while applying the timeouts is reported to timedRequest.c.g
                        // and the refresh below still runs.
                        zg.a0_2.E(fd.i_2.f, new w.d2_2(processorState, timeUnit.toMillis(j), timeUnit.toMillis(j2), null));
                    } catch (Exception e) {
                        ((ek.b_2) timedRequest.c.g).l(e);
                    }
                    ReentrantReadWriteLock reentrantReadWriteLock = timedRequest.e;
                    ReentrantReadWriteLock.ReadLock readLock = reentrantReadWriteLock.readLock();
                    // ReentrantReadWriteLock cannot upgrade a read lock, so every read hold this
                    // thread has is released first; otherwise writeLock.lock() would deadlock. If
                    // the thread already holds the write lock, the count stays 0.
                    if (reentrantReadWriteLock.getWriteHoldCount() != 0) {
                        i2 = 0;
                    } else {
                        i2 = reentrantReadWriteLock.getReadHoldCount();
                    }
                    for (int i3 = 0; i3 < i2; i3++) {
                        readLock.unlock();
                    }
                    ReentrantReadWriteLock.WriteLock writeLock = reentrantReadWriteLock.writeLock();
                    writeLock.lock();
                    try {
                        timedRequest.f();
                    } finally {
                        // The read holds are taken back before the write lock is released, which
                        // the lock allows as a downgrade; with 2 prior holds the thread ends with
                        // 2 holds again.
                        for (int i4 = 0; i4 < i2; i4++) {
                            readLock.lock();
                        }
                        writeLock.unlock();
                    }
                    // c() runs only when j still has entries after f().
                    if (!timedRequest.j.isEmpty()) {
                        timedRequest.c();
                    }
                    return bd.c0_2.a;
                default:
                    return "Missing 'method' for Request: " + ((kotlinx.serialization.json.JsonElement) obj);
            }
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    // Lets checked exceptions from Callable.call() pass through unwrapped.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original Throwable is thrown as is; the RuntimeException
        // return type only lets callers write throw rethrow(...).
        throw (T) thrown;
    }
}
