// Stand-in: Compose app class StreamData under its R8 name. // (auto)
package app.core2;

public class StreamData {
    public static float horizontalPadding;
}
