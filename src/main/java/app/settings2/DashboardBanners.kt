/*
 * Each getter returns the same singleton on every read, so identity comparisons between banners
 * hold.
 */
package app.settings2

// The dashboard's banner values under the names SyncStateMachine gives them.

val NeedsSetupBanner: DeliveryBanner get() = DeliveryBanner.INSTANCE
val PendingSetupBanner: SetupOutcome get() = SetupOutcome.INSTANCE
val NotificationBanner: Ping get() = Ping.INSTANCE
