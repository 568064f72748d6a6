// Stand-in: Koin's GlobalContext under a made-up name, as startKoin was inlined: the lock object and the started application.
package registry

import org.koin.core.KoinApplication
import org.koin.core.context.GlobalContext

object GlobalRegistry {
    /** GlobalContext itself; it synchronizes on this object too. */
    @JvmStatic
    val instance: GlobalContext
        get() = GlobalContext

    /**
     * The started application; assigning one starts it in GlobalContext, assigning null stops Koin.
     * GlobalContext keeps its last application after stopKoin, so a stopped one reads as null.
     */
    @JvmStatic
    var current: KoinApplication?
        get() = if (GlobalContext.getOrNull() == null) null else GlobalContext.getKoinApplicationOrNull()
        set(value) {
            if (value == null) GlobalContext.stopKoin() else GlobalContext.startKoin(value)
        }
}
