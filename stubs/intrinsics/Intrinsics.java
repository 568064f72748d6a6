// Stand-in: Kotlin's Intrinsics under a made-up package; the same class as qd.Intrinsics.
package intrinsics;

public final class Intrinsics extends qd.Intrinsics {
    private Intrinsics() {
    }
}
