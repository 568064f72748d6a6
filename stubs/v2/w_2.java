// Stand-in: [ui] SemanticsProperties under its R8 name. // (auto)
package v2;

public class w_2 {
    public static v2.z_2 c;
}
