// Stand-in: Compose app class StreamData under its R8 name.
package app.core2;

public class StreamData {
    public static float horizontalPadding;
}
