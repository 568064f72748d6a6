// Stand-in: Ktor's byte-channel operations (R8-merged ByteWriteChannelOperations / ByteReadChannelOperations):
// e(channel, cause) closes a write channel (or cancels a read channel) with the cause; H(scope, context, block, mask)
// is writer { } and its a is the written channel; C(channel, block) is writeAvailable(channel, 1, block).
package io.ktor.utils.io;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class o0_2 {
    public static void e(Object channel, Throwable cause) {
        if (channel instanceof ByteWriteChannel) {
            ByteWriteChannelOperationsKt.close((ByteWriteChannel) channel, cause);
        } else {
            ((ByteReadChannel) channel).cancel(cause);
        }
    }

    /** writer$default(scope, context, block): autoFlush left at its default (false). */
    public static Writer H(CoroutineScope scope, CoroutineContext context, Function2 block, int mask) {
        // The mask is not read, so the context is passed on as given, whereas the real
        // writer$default puts in EmptyCoroutineContext for a defaulted context.
        WriterJob job = ByteWriteChannelOperationsKt.writer(scope, context, false, block);
        return new Writer(job);
    }

    public static int C(ByteWriteChannel channel, kotlin.jvm.functions.Function1<? super java.nio.ByteBuffer, kotlin.Unit> block) {
        return ByteWriteChannelOperations_jvmKt.writeAvailable(channel, 1, block);
    }

    public static final class Writer {
        public final ByteReadChannel a;

        Writer(WriterJob real) {
            this.a = real.getChannel();
        }
    }

    /** readRemaining(channel, max, continuation). */
    public static Object i(ByteReadChannel channel, long max, kotlin.coroutines.Continuation<? super kotlinx.io.Source> continuation) {
        return ByteReadChannelOperationsKt.readRemaining(channel, max, continuation);
    }

    // --- writeFully(channel, src, start, end): into the channel's write buffer (flush hands it on) ---
    public static Object E(l0_2 channel, byte[] src, int start, int end) {
        channel.getWriteBuffer().write(src, start, end);
        return kotlin.Unit.INSTANCE;
    }
}
