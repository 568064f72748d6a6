// Stand-in: the shutdown timeouts of Ktor's engine configuration: a is the grace period, b the timeout (ms).
package wb;

public final class b_2 {
    public final long a;
    public final long b;

    public b_2(long gracePeriodMillis, long timeoutMillis) {
        this.a = gracePeriodMillis;
        this.b = timeoutMillis;
    }
}
