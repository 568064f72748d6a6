// Stand-in: a library task under a made-up name whose run(continuation) is its suspending body.
package app.settings;

import kotlin.coroutines.Continuation;

public interface BackgroundTask {
    Object run(Continuation<?> continuation);
}
