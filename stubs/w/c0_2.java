// Stand-in: Compose foundation: gestures defaults (float a) under its R8 name.
package w;

public class c0_2 {
    public static float a;
}
