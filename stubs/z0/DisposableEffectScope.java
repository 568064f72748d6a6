// Stand-in: Compose runtime's DisposableEffectScope (the receiver of a DisposableEffect block).
package z0;

public final class DisposableEffectScope {
    public static final DisposableEffectScope INSTANCE = new DisposableEffectScope();

    private DisposableEffectScope() {
    }
}
