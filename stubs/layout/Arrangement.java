// Stand-in: Arrangement under its R8 name. // (auto)
package layout;

public class Arrangement {
    public static Object Center;
    public static Object Start;
    public static Object Top;
    public static Object fillWidth;
}
