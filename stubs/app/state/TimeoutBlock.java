// Stand-in: Compose runtime's DisposableEffectScope under a made-up name (i6.d_2).
package app.state;

public interface TimeoutBlock extends i6.d_2 {
}
