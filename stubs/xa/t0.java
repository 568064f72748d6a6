// Stand-in: Ktor's HttpTimeoutConfig value check under its R8 name: a timeout must be positive.
package xa;

public final class t0 {
    public static Long a(Long value) {
        if (value != null && value <= 0L) {
            throw new IllegalArgumentException("Only positive timeout values are allowed, for infinite timeout use HttpTimeoutConfig.INFINITE_TIMEOUT_MS");
        }
        return value;
    }
}
