package app.ktor.copy

import app.coroutine2.WriteStep
import channels.CopyChannel
import io.ktor.utils.io.WriterScope
import io.ktor.utils.io.o0_2
import kotlinx.coroutines.isActive
import paging.PageItem
import qd.u_2
import kotlin.coroutines.CoroutineContext

/**
 * Copies from [source] into the writer's channel while the source is open and the context
 * is active, flushing after every write. The source is closed when copying ends.
 */
fun copyChannel(
    source: CopyChannel,
    coroutineContext: CoroutineContext,
    pool: PageItem
): suspend WriterScope.() -> Unit = {
    source.use {
        // Handed to every write step; the loop stops once its value drops below zero.
        val readCount = u_2()
        while (source.isOpen && coroutineContext.isActive && readCount.f >= 0) {
            // Each pass writes once, then flushes before the open and active checks run again.
            o0_2.C(channel, WriteStep(readCount, source, pool, coroutineContext, 3))
            channel.flush()
        }
    }
}
