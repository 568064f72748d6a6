// Stand-in: Kotlin's Ref.BooleanRef under a made-up name.
package app.intrinsics;

public final class Latch {
    public boolean flag;
}
