/*
 * Keeps a queue of call times in milliseconds for each tool name; tryAcquire prunes expired times,
 * then admits the call if room remains. The method is synchronized, so callers on different
 * threads never interleave inside it.
 */
package ratelimit;

import java.util.ArrayDeque;
import java.util.HashMap;
import java.util.Map;

import kotlin.coroutines.CoroutineContext;

/** Allows at most {@link #perMinute} calls per tool name within any sliding minute. */
public final class RateLimiter {
    public final int perMinute;
    public final CoroutineContext.Key key;
    private final Map<String, ArrayDeque<Long>> calls = new HashMap<>();

    public RateLimiter(int perMinute, CoroutineContext.Key key) {
        this.perMinute = perMinute;
        this.key = key;
    }

    /** Records a call of {@code toolName} and returns true, or returns false when the limit is reached. */
    public synchronized boolean tryAcquire(String toolName) {
        long now = System.currentTimeMillis();
        ArrayDeque<Long> times = calls.computeIfAbsent(toolName, k -> new ArrayDeque<>());
        // A time exactly 60000 ms old counts as expired. With perMinute 3 and calls at 0, 10 and
        // 20 s, a call at 60 s is allowed, because the first call drops out.
        while (!times.isEmpty() && now - times.peekFirst() >= 60_000L) {
            times.pollFirst();
        }
        // With perMinute 0 or less, every call is refused. A refused call is not recorded, so it
        // does not extend the wait.
        if (times.size() >= perMinute) {
            return false;
        }
        times.addLast(now);
        return true;
    }
}
