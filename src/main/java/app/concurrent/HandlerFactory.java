/*
 * Owns a fixed pool of four threads made by BackgroundThreadFactory, and offers a static helper
 * that creates a Handler bound to a given Looper.
 */
package app.concurrent;

import android.os.Build;
import android.os.Handler;
import android.os.Looper;

import java.lang.reflect.InvocationTargetException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import s7.FloatMath;

public final class HandlerFactory extends FloatMath {

    public final Object lock;

    public final ExecutorService threadPool;

    public volatile Handler mainHandler;

    public HandlerFactory() {
        lock = new Object();
        threadPool = Executors.newFixedThreadPool(4, new BackgroundThreadFactory());
    }

    public static Handler createHandler(Looper looper) {
        // From API 28 creation is delegated to AsyncHandlers; below that, the hidden
        // three-argument Handler constructor is tried reflectively with a null callback and true.
        if (Build.VERSION.SDK_INT >= 28) {
            return c4.AsyncHandlers.create(looper);
        }
        // If reflection fails with any of the four caught exceptions, a plain Handler on the same
        // looper is returned instead.
        try {
            Class[] parameterTypes = {Looper.class, Handler.Callback.class, Boolean.TYPE};
            return (Handler) Handler.class.getDeclaredConstructor(parameterTypes).newInstance(looper, null, Boolean.TRUE);
        } catch (IllegalAccessException e) {
        } catch (InstantiationException e) {
        } catch (NoSuchMethodException e) {
        } catch (InvocationTargetException e) {
            return new Handler(looper);
        }
        return new Handler(looper);
    }
}
