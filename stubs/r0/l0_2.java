// Stand-in: [foundation] static default (a) ? under its R8 name. // (auto)
package r0;

public class l0_2 {
    public static z0.a0_2 a;
}
