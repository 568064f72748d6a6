/*
 * Wraps HomeViewModel.register as a launchable coroutine body.
 */
package app.outreach

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The launched registration ([HomeViewModel.register]); the welcome screen's button launches
 * variant 2, the retry variant 1, and both run the same registration.
 */
internal class RegistrationContinuation(
    private val viewModel: HomeViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("unused") private val variant: Int,
) : suspend (CoroutineScope) -> Unit {
    /**
     * The scope argument is not used; the registration runs in the caller's coroutine.
     */
    override suspend fun invoke(scope: CoroutineScope) = viewModel.register()
}
