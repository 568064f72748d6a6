/*
 * Sealed, so a when over Decided and Skip needs no else branch.
 */
package app.tunnel

/** What [CertRenewalScheduler.checkRenewalNeeded] found: a decision, or no check made for now. */
sealed class RenewalCheckResult {
    /** [renewalNeeded] tells whether the certificates must be renewed. */
    data class Decided(val renewalNeeded: Boolean) : RenewalCheckResult()

    /** The connection is changing state: no decision now. */
    object Skip : RenewalCheckResult() {
        /**
         * Shows a plain name in logs instead of the default class-and-hash text.
         */
        override fun toString() = "Skip"
    }
}
