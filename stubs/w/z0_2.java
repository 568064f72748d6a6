// Stand-in: Compose foundation gesture distances in dp (a, b) under their R8 name.
package w;

public final class z0_2 {
    public static float a;
    public static float b;
}
