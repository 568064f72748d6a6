// Stand-in: a Compose app internal type (app.ColorStateLambda) under its R8 name; only library-internal code uses it.
package app.core2;

public class ColorStateLambda {
    public ColorStateLambda(z0.n2_2 a0, int a1) {}
    public ColorStateLambda() {}
}
