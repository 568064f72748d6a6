/*
 * Lazily creates one shared AppExecutors, whose HandlerFactory owns the background thread pool.
 * The static ioExecutor reaches that pool through getInstance, so the pool is built on first
 * dispatch.
 */
package app.concurrent;

import s7.FloatMath;

public final class AppExecutors extends FloatMath {

    public volatile static AppExecutors instance;

    public static final DispatchExecutor ioExecutor = new DispatchExecutor(0);

    public final HandlerFactory helper = new HandlerFactory();

    /**
     * Double-checked locking: the volatile field lets the unsynchronized fast path see only a
     * fully constructed instance.
     */
    public static AppExecutors getInstance() {
        if (instance != null) {
            return instance;
        }
        synchronized (AppExecutors.class) {
            if (instance == null) {
                instance = new AppExecutors();
            }
        }
        return instance;
    }
}
