/*
 * A suspend lambda that runs one integration's setup on the view model, inside whatever coroutine
 * launches it.
 */
package outreach

import app.outreach.IntegrationSetupViewModel
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** The launched integration setup: [IntegrationSetupViewModel.setUp] of [integrationId]. */
class IntegrationSetupLambda(
    private val viewModel: IntegrationSetupViewModel,
    private val integrationId: String,
) : suspend (CoroutineScope) -> Unit {
    /**
     * This constructor accepts and drops a continuation and an arity, so callers that pass four
     * arguments build the same lambda.
     */
    constructor(
        viewModel: IntegrationSetupViewModel,
        integrationId: String,
        @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
        @Suppress("UNUSED_PARAMETER") arity: Int,
    ) : this(viewModel, integrationId)

    override suspend fun invoke(scope: CoroutineScope) = viewModel.setUp(integrationId)
}
