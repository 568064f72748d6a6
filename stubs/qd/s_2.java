// Stand-in: Kotlin's Ref.BooleanRef under its R8 name (f = element).
package qd;

public final class s_2 {
    public boolean f;
}
