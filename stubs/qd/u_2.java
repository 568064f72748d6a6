// Stand-in: Kotlin's Ref.IntRef under its R8 name (f = element).
package qd;

public final class u_2 {
    public int f;
}
