// Stand-in: WorkManager's ConstraintTrackingWorker.ConstraintUnsatisfiedException (package-private in the library): the delegate's cancellation because its constraints stopped holding.
package app.constraints

class ConstraintUnsatisfiedException(val stopReason: Int) : java.util.concurrent.CancellationException()
