// Stand-in: Kotlin's Ref.FloatRef under its R8 name (f = element).
package qd;

public final class t_2 {
    public float f;
}
