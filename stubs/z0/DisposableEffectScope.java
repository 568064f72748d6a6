// Stand-in: Compose runtime's DisposableEffectScope (the receiver of a DisposableEffect block).
package z0;

public final class DisposableEffectScope implements i6.d_2 {
    public static final DisposableEffectScope INSTANCE = new DisposableEffectScope();

    private DisposableEffectScope() {
    }
}
