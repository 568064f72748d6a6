// Stand-in: Compose material-ripple: RippleKt under its R8 name.
package v0;

public class f_2 {
    public static s.u1_2 a;
}
