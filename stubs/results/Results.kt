// Stand-in: kotlin.Result's getOrThrow (an R8 outline) and a source of the current result (a completed Deferred's
// getCompletionExceptionOrNull/getCompleted pair) under made-up names.
package results

interface ResultSource {
    fun current(): Any?
}

object Results {
    @JvmStatic
    fun unwrap(result: Any?): Any? = if (result is Result<*>) result.getOrThrow() else result
}
