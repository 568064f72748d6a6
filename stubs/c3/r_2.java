// Stand-in: [ui-text] FontFamily under its R8 name. // (auto)
package c3;

public class r_2 {
    public static Object c;
}
