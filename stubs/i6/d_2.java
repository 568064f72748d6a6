// Stand-in: Compose runtime's DisposableEffectScope under its R8 name (z0.DisposableEffectScope implements it).
package i6;

public interface d_2 {
}
