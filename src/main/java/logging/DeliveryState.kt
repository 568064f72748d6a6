/*
 * Five states in declaration order: the two enabled ones first, then Disabled, then the two where
 * the device or the entitlement prevents running.
 */
package logging

/** Whether an integration delivers: only Active and Pending ones are on the dashboard. */
enum class DeliveryState {
    /** Enabled, set up and ready on this device. */
    Active,

    /** Enabled, not set up yet. */
    Pending,
    Disabled,

    /** The integration can't run on this device. */
    Unsupported,

    /** Its entitlement status refuses it. */
    Refused,
}
