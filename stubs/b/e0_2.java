// Stand-in: Compose runtime's ObserverHandle under its R8 name (d = dispose).
package b;

public interface e0_2 {
    void d();
}
