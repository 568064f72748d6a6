/*
 * A sealed type whose one case, NotApplicable, is a singleton data object.
 */
package app.distributor

/** Whether the push-distributor nudge applies to this device. */
sealed interface Applicability {
    data object NotApplicable : Applicability
}
