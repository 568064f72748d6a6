// Stand-in: Kotlin's Intrinsics under a made-up package; the same class as qd.Intrinsics.
package runtime;

public final class Intrinsics extends qd.Intrinsics {
    private Intrinsics() {
    }
}
