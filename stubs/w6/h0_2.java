// Stand-in: a Room helper under its R8 name (b(x) = run it once).
package w6;

public class h0_2 {
    public int runs;

    public static void b(h0_2 helper) {
        helper.runs++;
    }
}
