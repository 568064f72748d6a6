/*
 * Declares the diagnostics call in the Java shape of a Kotlin suspend function.
 */
package app.outreach;

import kotlin.coroutines.Continuation;

/** Runs the diagnostics of one integration (its name) and reports them when asked. */
public interface HealthDiagnostics {
    Object run(String integration, boolean report, Continuation<?> continuation);
}
