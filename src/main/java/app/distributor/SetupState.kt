/*
 * Three setup states; in declaration order Ready has ordinal 0 and PendingSetup 2.
 */
package app.distributor

/** Whether background delivery (the push distributor) is set up; the dashboard shows a banner for the last two. */
enum class SetupState {
    Ready,
    NeedsSetup,
    PendingSetup,
}
