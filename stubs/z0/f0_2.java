// Stand-in: Compose runtime's DisposableEffectResult under its R8 name (a() = dispose).
package z0;

public interface f0_2 {
    void a();
}
