/*
 * The pending job sits in one AtomicReference, so swapping it is a single atomic step.
 */
package registry;

import java.util.concurrent.atomic.AtomicReference;

/** Holds the one pending wake-up job; SwitchedSuspendLambda case 5 swaps it for a new task. */
public final class DeferredWakeupExecutor {
    public final AtomicReference deferredRef = new AtomicReference();
}
