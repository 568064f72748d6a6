// Stand-in: Compose foundation's scrollable internals under a made-up name (only library-internal code uses it; nothing in the build runs it).
package app.startup;

public abstract class ScrollAnimator {
    public Object config;

    public long fromFloat(float value) {
        return (long) Float.floatToRawIntBits(value) << 32 | (Float.floatToRawIntBits(value) & 4294967295L);
    }

    public long encode(long value) {
        return value;
    }

    public float decode(long value) {
        return Float.intBitsToFloat((int) (value >> 32));
    }

    public abstract long step(Object config, long delta, int source);
}
