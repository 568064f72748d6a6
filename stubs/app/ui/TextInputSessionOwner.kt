// Stand-in: Compose ui's platform text-input session owner (the view and its input-session start) under a made-up name.
package app.ui

import android.view.View
import app.input.PlatformTextInputSession

interface TextInputSessionOwner {
    val view: View

    /** Runs the session until it is cancelled; never returns normally. */
    suspend fun startSession(session: PlatformTextInputSession): Nothing
}
