// Stand-in: Kotlin's Function0 and Function1 under made-up names with execute/call as their invoke.
package dispatch

/** Also pd.Function0, the name under which the top bar's back arrow takes TaskRunner 15. */
interface ClickAction : pd.Function0 {
    fun execute(): Any?

    override fun invoke(): Any? = execute()
}

interface ClickCallback : (Any?) -> Any? {
    fun call(value: Any?): Any?

    override fun invoke(value: Any?): Any? = call(value)
}
