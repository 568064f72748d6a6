// Stand-in: Compose foundation's legacy text-field state, its layout-result proxy and helpers under made-up names.
package app.coroutine2

import app.geometry.Rect
import app.text.InputSessionHandle
import app.text.TextFieldValue

/** The text delegate's style inputs for measuring the default text height. */
class TextDelegate(val style: Any?, val density: Any?, val fontFamilyResolver: Any?)

class TextFieldState(val delegate: TextDelegate, var value: TextFieldValue) {
    var inputSession: InputSessionHandle? = null
}

fun endInputSession(state: TextFieldState) {
    state.inputSession?.dispose()
    state.inputSession = null
}

fun computeSizeForDefaultText(style: Any?, density: Any?, fontFamilyResolver: Any?): Long =
    e1_2.b(style, density, fontFamilyResolver)

class LayoutText(val text: String)

class LayoutInput(val text: LayoutText)

/** A laid-out text: one box per character, of the given width and line height. */
class TextLayoutResult(val layoutInput: LayoutInput, private val charWidth: Float, private val lineHeight: Float) {
    // Every box sits on the first line whatever the offset, unlike Compose's TextLayoutResult,
    // which places later lines lower.
    fun getBoundingBox(offset: Int): Rect = Rect(offset * charWidth, 0.0f, (offset + 1) * charWidth, lineHeight)
}

class TextLayoutResultProxy(val value: TextLayoutResult)
