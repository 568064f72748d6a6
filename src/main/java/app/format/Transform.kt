/*
 * Cuts the toString form so the result, ellipsis included, is at most maxLength; a limit of 5
 * gives four characters and an ellipsis.
 */
package app.format

/** A value as text of at most [maxLength] characters, cut with an ellipsis (for log lines). */
class Transform(private val maxLength: Int) : (Any?) -> String {
    override fun invoke(value: Any?): String {
        val text = value.toString()
        return if (text.length <= maxLength) text else text.take(maxLength - 1) + "…"
    }
}
