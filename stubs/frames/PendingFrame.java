// Stand-in: Compose runtime's BroadcastFrameClock.FrameAwaiter (the frame callback and its waiter) under a made-up name.
package frames;

public final class PendingFrame {
    public final callbacks.ClickCallback onFrame;
    public final kotlin.coroutines.Continuation continuation;

    public PendingFrame(callbacks.ClickCallback onFrame, kotlin.coroutines.Continuation continuation) {
        this.onFrame = onFrame;
        this.continuation = continuation;
    }
}
