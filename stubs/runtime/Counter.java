// Stand-in: Kotlin's Ref.IntRef under a made-up name.
package runtime;

public final class Counter {
    public int value;
}
