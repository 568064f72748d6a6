// Stand-in: a lazily started coroutine's owner (handle is its Job) and lifecycle's ViewModelProvider.create (with its defaults mask;
// a is the provider) under made-up names in an app package.
package app.task

import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import kotlinx.coroutines.Job

interface TaskOwner {
    val handle: Job?
}

object ProviderBuilder {
    @JvmStatic
    fun create(owner: ViewModelStoreOwner, factory: ViewModelProvider.Factory, mask: Int): Created =
        Created(ViewModelProvider.create(owner, factory))

    class Created(@JvmField val a: ViewModelProvider)
}
