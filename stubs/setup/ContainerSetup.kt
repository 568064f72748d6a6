// Stand-in: Koin's KoinApplication under a made-up name (its constructor is private; KoinApplication.init() makes one).
package setup

import org.koin.core.KoinApplication

class ContainerSetup {
    /** The real KoinApplication: GlobalContext registers it, the start declaration loads modules into it. */
    val container: KoinApplication = KoinApplication.init()
}
