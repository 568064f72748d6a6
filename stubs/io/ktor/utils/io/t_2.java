// Stand-in: Ktor's ByteReadChannel (request content) under its R8 name.
package io.ktor.utils.io;

public interface t_2 extends ByteReadChannel {

    /** awaitContent(min, continuation). */
    @SuppressWarnings("unchecked")
    default Object c(int min, kotlin.coroutines.Continuation<?> continuation) {
        return awaitContent(min, (kotlin.coroutines.Continuation<? super Boolean>) continuation);
    }
}
