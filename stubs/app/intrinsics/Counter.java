// Stand-in: Kotlin's Ref.IntRef under a made-up name.
package app.intrinsics;

public final class Counter {
    public int value;
}
