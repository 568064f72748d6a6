// Stand-in: Compose app class SwipeThresholds under its R8 name. // (auto)
package app.core2;

public class SwipeThresholds {
    public static float DEFAULT;
}
