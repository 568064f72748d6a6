// Stand-in: [animation-core] TransitionKt under its R8 name. // (auto)
package s;

public class t1_2 {
    public static <T> T d(java.lang.Object a0, java.lang.String a1, z0.p_2 a2, int a3) { return null; }
}
