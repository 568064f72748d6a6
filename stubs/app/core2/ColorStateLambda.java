// Stand-in: Compose app class ColorStateLambda under its R8 name. // (auto)
package app.core2;

public class ColorStateLambda {
    public ColorStateLambda(z0.n2_2 a0, int a1) {}
    public ColorStateLambda() {}
}
