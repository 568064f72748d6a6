// Stand-in: Compose foundation/ui text-input internals (TextFieldValue, OffsetMapping, TextInputService, the focus-driven session collector) under made-up names.
package app.text

import app.coroutine2.TextFieldState
import app.geometry.Rect
import app.runtime.MutableState
import kotlinx.coroutines.flow.FlowCollector

/** A text range packed as start in the high 32 bits and end in the low 32 bits. */
fun rangeMax(range: Long): Int = maxOf((range shr 32).toInt(), range.toInt())

class TextFieldValue(val text: String, val selection: Long)

fun interface OffsetMapping {
    fun originalToTransformed(offset: Int): Int
}

fun interface BringIntoViewRequester {
    suspend fun bringIntoView(rect: Rect)
}

class ImeOptions

/** The field's selection, kept while an input session is open. */
class SelectionController {
    var inputActive = false
}

/** An open input session; dispose ends it. */
fun interface InputSessionHandle {
    fun dispose()
}

fun interface TextInputService {
    fun startInput(value: TextFieldValue, imeOptions: ImeOptions): InputSessionHandle
}

/** Reads the field's focus flag (SessionProvider 2) for snapshotFlow. */
class SessionProvider(private val state: MutableState<*>, private val kind: Int) : () -> Any? {
    override fun invoke(): Any? {
        check(kind == 2) { "SessionProvider $kind" }
        return state.value
    }
}

/** Opens an input session when the field gains focus and ends it when focus leaves (collector 1). */
class InputSessionCollector(
    private val state: TextFieldState,
    private val service: TextInputService,
    private val selection: SelectionController,
    private val imeOptions: ImeOptions,
    private val kind: Int,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        check(kind == 1) { "InputSessionCollector $kind" }
        if (value == true && state.inputSession == null) {
            state.inputSession = service.startInput(state.value, imeOptions)
            selection.inputActive = true
        } else if (value != true) {
            app.coroutine2.endInputSession(state)
            selection.inputActive = false
        }
    }
}
