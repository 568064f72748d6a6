// Stand-in: [ui-text] FontWeight under its R8 name. // (auto)
package c3;

public class k_2 {
    public static c3.k_2 h;
    public static c3.k_2 i;
}
