// Stand-in: Kotlin's Ref.ObjectRef under its R8 name (f = element).
package qd;

public final class w_2 {
    public Object f;
}
