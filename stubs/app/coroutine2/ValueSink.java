// Stand-in: a Compose foundation callback of a packed Offset under a made-up name (accept = invoke).
package app.coroutine2;

public interface ValueSink {
    void accept(long packedOffset);
}
