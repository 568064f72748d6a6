/*
 * A single shared outcome whose string form is the fixed word Registered.
 */
package app.outreach

/** The device is registered with the relay. */
object SetupRegistered : SetupOutcome {
    override fun toString() = "Registered"
}
