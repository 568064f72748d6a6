// Stand-in: [ui] semantics value holder (static b) ? under its R8 name. // (auto)
package v2;

public class i_2 {
    public static v2.i_2 b;
}
