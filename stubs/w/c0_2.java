// Stand-in: [foundation] gestures defaults (float a) under its R8 name. // (auto)
package w;

public class c0_2 {
    public static float a;
}
