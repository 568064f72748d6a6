// Stand-in: Compose material3: defaults holder (float a) under its R8 name.
package w0;

public class d1_2 {
    /** A default size (its one reader, a measure lambda, does not use it). */
    public static float a;
}
