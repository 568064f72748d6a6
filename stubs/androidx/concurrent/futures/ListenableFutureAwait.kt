// Stand-in: concurrent-futures-ktx's ListenableFuture.await (the artifact is not on the class path), handing on to kotlinx-coroutines-guava.
package androidx.concurrent.futures

import com.google.common.util.concurrent.ListenableFuture
import kotlinx.coroutines.guava.await as guavaAwait

suspend fun <T> ListenableFuture<T>.await(): T = guavaAwait()
