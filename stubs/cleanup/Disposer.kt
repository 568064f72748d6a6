// Stand-in: a disposable resource's dispose (an R8 outline) under a made-up name.
package cleanup

import resources.Resource

object Disposer {
    @JvmStatic
    fun dispose(resource: Resource) {
        resource.dispose()
    }
}
