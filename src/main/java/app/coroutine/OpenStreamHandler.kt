package app.coroutine

import app.auth.RouseClient
import app.certs.ProfileStore
import kotlin.coroutines.Continuation

/**
 * The suspend lambda that DefinitionLambda case 14 builds over the local server and the tunnel client
 * for CertRenewalController; its body is in no first-commit file, so it only holds what it captured
 * (nothing reads it yet).
 */
class OpenStreamHandler(
    val client: RouseClient?,
    val tunnel: ProfileStore?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Any?>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) {
    /** SessionLoader.load's block (kind 6) over the loader and the scope it opens; it holds what it captured. */
    constructor(
        @Suppress("UNUSED_PARAMETER") owner: app.ui.compose.SessionLoader,
        @Suppress("UNUSED_PARAMETER") scope: Any?,
        completion: Continuation<Any?>?,
        kind: Int,
    ) : this(null, null, completion, kind)
}
