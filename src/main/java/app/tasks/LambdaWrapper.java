/*
 * Dispatches call on kind; only kind 2 is handled, and body must then be a Function0.
 */
package app.tasks;

import java.util.concurrent.Callable;

import kotlin.jvm.functions.Function0;

/**
 * Small Callable adapters that share one class; kind selects the body. Kind 2 runs a Function0 as a
 * Callable, the form RoomDatabase.runInTransaction takes (TokenRepositoryImpl.open's rotation).
 */
public final class LambdaWrapper implements Callable<Object> {
    public final int kind;
    /**
     * Typed as Object; its real type depends on kind.
     */
    public final Object body;

    public LambdaWrapper(int kind, Object body) {
        this.kind = kind;
        this.body = body;
    }

    @Override
    public Object call() {
        if (kind == 2) {
            return ((Function0<?>) body).invoke();
        }
        // Any other kind fails when call runs, not at construction.
        throw new IllegalStateException("LambdaWrapper kind " + kind);
    }
}
