// Stand-in: Compose ui's legacy platform text-input internals (InputMethodManagerImpl, the session and its request) under made-up names.
package app.input

import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager

class InputMethodManagerImpl(private val view: View) {
    private val manager: InputMethodManager? =
        view.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager?

    fun restartInput() {
        manager?.restartInput(view)
    }
}

/** What the editor asks of the input session. */
class SessionRequest

class SessionCallbacks(val request: SessionRequest)

class PlatformTextInputSession(val view: View, val callbacks: SessionCallbacks, val inputMethodManager: InputMethodManagerImpl)

object TextInputFlags {
    @JvmField var launchSessionObserver = false
}

/** Holds the open session; SessionTask 29 restarts input whenever it is replaced. */
class TextInputSessionHolder {
    val sessions = kotlinx.coroutines.flow.MutableStateFlow<PlatformTextInputSession?>(null)
    var session: PlatformTextInputSession?
        get() = sessions.value
        set(value) {
            sessions.value = value
        }
}
