/*
 * Derives a three-state setup status from two keys in the installer's preferences, checked in
 * order, so a missing "distributor" gives NeedsSetup before "endpoint" is looked at.
 */
package app.distributor

/**
 * Whether background delivery is set up: no push distributor chosen yet ([NeedsSetup]), one chosen
 * that has not sent its endpoint yet ([Pending]), or its endpoint kept ([Ready]). While it needs
 * setup, the add-integration picker leads to background delivery first (SetupOrPlaceLambda 0).
 */
enum class DistributorActivation {
    NeedsSetup,
    Pending,
    Ready;

    companion object {
        /** The state of the distributor choice and endpoint that [installer] keeps. */
        @JvmStatic
        fun of(installer: Installer): DistributorActivation = when {
            installer.prefs.getString("distributor", null) == null -> NeedsSetup
            // This key is read only once a distributor is saved, so an endpoint kept without a
            // distributor still reads NeedsSetup.
            installer.prefs.getString("endpoint", null) == null -> Pending
            else -> Ready
        }
    }
}
