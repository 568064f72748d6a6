// Stand-in: Compose app class TimeoutBlock under its R8 name. // (auto)
package app.core2;

public class TimeoutBlock {
    public static Object local;
}
