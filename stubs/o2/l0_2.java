// Stand-in: [ui] AndroidCompositionLocals_androidKt under its R8 name. // (auto)
package o2;

public class l0_2 {
    public static Object b;
}
